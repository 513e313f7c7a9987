// Stand-in for the component library's Component: serves this project's calls only.
package com.google.appinventor.components.runtime;

/** A part of a screen that the blocks set, read and call, and that fires events. */
public interface Component {
  /** The form that the component is on, which takes its events. */
  Form form();
}
