package com.dallatia.camviewplus.utils.product;

/**
 * The product that ProductSelector picks for this build.
 */
public interface Product {
}
