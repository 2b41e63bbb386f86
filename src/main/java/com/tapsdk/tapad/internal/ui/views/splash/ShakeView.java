/*
 * Plays a looping shake animation and detects a phone shake from the accelerometer.
 * setOnShakeListener stores the listener and registers the sensor. onSensorChanged keeps samples
 * at least 55 ms apart and turns the change between readings into a speed. At 250 or more,
 * notifyShake calls the listener once, then clears it and unregisters. release, unregisterSensor
 * and detaching also stop the sensor.
 */
package com.tapsdk.tapad.internal.ui.views.splash;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tapsdk.tapad.R;

public class ShakeView extends LinearLayout implements SensorEventListener {
    /**
     * Compared with 1000 times the magnitude of the change between readings divided by the
     * interval in ms, i.e. change per second.
     */
    private static final int SHAKE_THRESHOLD = 250; // 摇晃阈值（平均线速度）
    private static final int MIN_SAMPLE_INTERVAL_MS = 55; // 摇晃数据最小采样间隔
    /**
     * Shakes reported within this many ms of the previous one are ignored.
     */
    private static final int SHAKE_COOLDOWN_MS = 1024; //  摇晃最小间隔

    /**
     * Starting at 0 lets the first shake pass the cooldown check.
     */
    private long lastShakeTime = 0;
    private long lastSensorTime = 0;//上次采样时间
    /**
     * Previous reading. Because lastSensorTime starts at 0, the first sample's interval is the
     * current epoch time in ms, so its speed is near zero and it cannot trigger.
     */
    private float lastX = 0, lastY = 0, lastZ = 0;

    private ImageView shakeImageView;

    private ShakeListener shakeListener;

    /**
     * Non-null only while the listener is registered; unregisterSensor clears both.
     */
    SensorManager sensorManager = null;
    Sensor accelerometer = null;

    public ShakeView(Context context) {
        super(context);
        initView();
    }

    public ShakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ShakeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ShakeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private void notifyShake(double speed) {
        long currTime = System.currentTimeMillis();
        if (currTime - lastShakeTime < SHAKE_COOLDOWN_MS) {
            return;
        }
        lastShakeTime = currTime;
        if (shakeListener != null) {
            shakeListener.onShake(speed);

            // clear out
            shakeListener = null;
            // Single-shot: after one report the sensor stays off until setOnShakeListener is
            // called again.
            unregisterSensor();
        }
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.tapad_view_splash_shake, this);
        shakeImageView = view.findViewById(R.id.shakeImageView);
    }

    /**
     * Nulling the fields makes repeated calls no-ops.
     */
    public void unregisterSensor() {
        if (sensorManager != null && accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
            sensorManager = null;
            accelerometer  = null;
        }
    }

    /**
     * The frames total 200+100+100+100+200 = 700 ms per loop, and setOneShot(false) repeats it.
     */
    public void startShakeAnimation() {
        AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.tapad_anim_shake_01), 200);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.tapad_anim_shake_02), 100);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.tapad_anim_shake_01), 100);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.tapad_anim_shake_03), 100);
        animationDrawable.addFrame(getResources().getDrawable(R.drawable.tapad_anim_shake_01), 200);
        animationDrawable.setOneShot(false);
        shakeImageView.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    public void release() {
        shakeListener = null;
        unregisterSensor();
    }

    @Override
    public void onAccuracyChanged(Sensor arg0, int arg1) {

    }

    /**
     * Stops sensor events but keeps the listener.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterSensor();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (shakeListener == null) {
            return;
        }

        if (event == null) return;

        long now = System.currentTimeMillis();
        long interval = now - lastSensorTime;
        // A too-early sample is dropped without updating lastSensorTime or the last values, so the
        // next interval is measured from the last accepted sample.
        if (interval < MIN_SAMPLE_INTERVAL_MS) return;

        if (event.values.length < 3) return;
        lastSensorTime = now;
        float x = event.values[0]; // sensing value of X-Aaxis
        float y = event.values[1]; // sensing value of Y-Aaxis
        float z = event.values[2]; // sensing value of Z-Aaxis

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;

        // Example: a change of (12, 16, 0) has magnitude 20; over 60 ms that gives 1000*20/60 ≈
        // 333, which triggers. A change of (3, 4, 0) over 100 ms gives 50, which does not.
        double currentSpeed = 1000.0 * Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / interval;
        // 满足摇晃加速度
        if (currentSpeed >= SHAKE_THRESHOLD) {
            notifyShake(currentSpeed);
        }
    }

    /**
     * Registers with SENSOR_DELAY_UI each time it is called.
     */
    public void setOnShakeListener(ShakeListener listener) {
        shakeListener = listener;

        // 获得传感器管理器
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // 获得加速度传感器
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // 注册监听器
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public interface ShakeListener {

        void onShake(double speed);
    }

}
