package com.renmedor.badabusiness.base;

/**
 * Base of the sign-up step fragments hosted by a BaseOnBoardActivity.
 */
public abstract class BaseOnBoardFragment extends BaseFragment {
}
