/*
 * Binding variable ids, matching the names that InnerBrLookup returns.
 */
package com.prilania.weight;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
