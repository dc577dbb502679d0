/*
 * Fixed ids for bindable properties: 0 stands for all properties and 1 for viewModel.
 */
package com.example.module_lzq_xiangji;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
