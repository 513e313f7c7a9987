// Stand-in for the component library's PermissionException: serves this project's calls only.
package com.google.appinventor.components.runtime.errors;

/** Android refused a call for want of a permission. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission " + permissionNeeded + " is needed");
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
