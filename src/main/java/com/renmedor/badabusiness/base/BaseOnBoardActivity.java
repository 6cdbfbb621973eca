package com.renmedor.badabusiness.base;

/**
 * Base of the sign-in and sign-up screens. They give their own layout through getResourceId and
 * host the onboarding fragments (BaseOnBoardFragment) in it.
 */
public abstract class BaseOnBoardActivity extends BaseActivity {

    @Override
    protected abstract int getResourceId();
}
