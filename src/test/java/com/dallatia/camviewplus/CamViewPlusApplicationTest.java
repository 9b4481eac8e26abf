/*
 * Checks under Robolectric that app start leaves a ProductFlavor06 in ProductSelector.product, and
 * that a second initProduct call keeps that very instance.
 */
package com.dallatia.camviewplus;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dallatia.camviewplus.utils.product.Product;
import com.dallatia.camviewplus.utils.product.ProductFlavor06;
import com.dallatia.camviewplus.utils.product.ProductSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CamViewPlusApplicationTest {

    @Test
    public void startChoosesTheProductOnce() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CamViewPlusApplication);
        // Robolectric has already run the application's onCreate, so this is what initProduct
        // chose at start.
        Product chosen = ProductSelector.product;
        assertTrue(chosen instanceof ProductFlavor06);

        // assertSame compares identity, so a second call that built an equal but new product would
        // fail.
        ProductSelector.initProduct();
        assertSame(chosen, ProductSelector.product);
    }
}
