// Stand-in for the component library's YailRuntimeError: serves this project's calls only.
package com.google.appinventor.components.runtime.errors;

/** An error in running the blocks; its type is the title of the alert that shows it. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
