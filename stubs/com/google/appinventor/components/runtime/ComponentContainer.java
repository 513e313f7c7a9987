// Stand-in for the component library's ComponentContainer: serves this project's calls only.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** What components are made in: the form, or an arrangement. */
public interface ComponentContainer extends Component {
  /** The layout that shows the views of the components made in it, in the order they were made. */
  LinearLayout layout();
}
