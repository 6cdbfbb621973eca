package com.renmedor.badabusiness.ui.dashboard;

import androidx.lifecycle.ViewModel;

/**
 * View model bound to activity_dash_board (variable dashboardViewModel); the layout binds no
 * expression from it.
 */
public class DashBoardViewModel extends ViewModel {
}
