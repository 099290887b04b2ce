/*
 * Empty class carrying the BindingBuildInfo annotation, with no fields or logic.
 */
package com.priderex.xcd;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingConfig {

    public DataBindingConfig() {
        super();
    }
}
