/*
 * Fixed integer ids that name this module's data binding variables.
 */
package com.galtalio.module_play_audio;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
