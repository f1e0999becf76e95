// Stand-in for com.scwang.smart.refresh.layout.simple.SimpleComponent (library internals named by the hub classes): only the members they use.
package com.scwang.smart.refresh.layout.simple;

public abstract class SimpleComponent {
    public abstract boolean h();

    public abstract void i(float value, int value2, int value3);

    public abstract void f(boolean flag, float value, int value2, int value3, int value4);
}
