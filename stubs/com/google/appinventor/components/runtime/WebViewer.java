// Stand-in for the component library's WebViewer: serves this project's calls only.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent<WebView> {
  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.form()));
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }
}
