// Stand-in for the component library's StopBlocksExecution: serves this project's calls only.
package com.google.appinventor.components.runtime.errors;

/** Ends the running event handler quietly. */
public class StopBlocksExecution extends RuntimeException {
}
