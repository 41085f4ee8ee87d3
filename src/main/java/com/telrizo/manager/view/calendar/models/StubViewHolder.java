/*
 * A view holder whose animation and finish callbacks both do nothing.
 */
package com.telrizo.manager.view.calendar.models;

public class StubViewHolder extends AbstractViewHolder {

    @Override
    protected void onAnimate(float progress) {

    }

    @Override
    public void onFinish(boolean appearing) {

    }
}
