/*
 * Runs ProductSelector.initProduct when the process starts, right after the base Application
 * setup.
 */
package com.dallatia.camviewplus;

import android.app.Application;

import com.dallatia.camviewplus.utils.product.ProductSelector;

public class CamViewPlusApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ProductSelector.initProduct();
    }
}
