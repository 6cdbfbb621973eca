/*
 * Empty ViewModel that BaseActivity creates and binds to its shell layout.
 */
package com.renmedor.badabusiness.base;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
