package com.widget;

import app.binding.core.CoreFactory;
import app.binding.core.CoreProvider;

/**
 * JunkDatabase under the name its generated ssmc_Impl extends, with the DAOs under their names there.
 */
public abstract class ssmc extends JunkDatabase {

    @Override
    public abstract CoreFactory junkVersionDao();

    @Override
    public abstract CoreProvider junkDbDao();
}
