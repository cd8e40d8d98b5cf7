/*
 * Property ids for this module: 0 means all properties, 1 names the xmlmodel variable.
 */
package com.altebex.wk.app;

public class BR {
  public static final int _all = 0;

  public static final int xmlmodel = 1;
}
