/* Stand-in for lib_base's view-model base (an outside library no registry serves). */
package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
