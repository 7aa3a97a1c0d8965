package com.ui.rubik.a.base.adapter;

/**
 * Base for row holders of a FactoryAdapter.
 */
public abstract class ViewHolderFactoryAdapter<T> implements FactoryAdapter.ViewHolderFactory<T> {
}
