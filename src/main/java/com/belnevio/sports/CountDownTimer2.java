/*
 * Runs a countdown by posting message 1 to a private TimerHandler. On each message the handler
 * recomputes the time left from a fixed endTime, then either calls onTick and reschedules itself
 * or calls onFinish. start() sets endTime and posts the first message, and reset() removes pending
 * messages. The public running, paused, finished and stopped flags hold the state that the handler
 * and callers share. The static safeDivide and safeMultiply helpers turn milliseconds into the
 * tick value.
 */
package com.belnevio.sports;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

// 倒计时工具类
public class CountDownTimer2 {
    private final long countDownInterval;
    private long endTime;
    private long millisInFuture;
    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs the
     * timer, and that thread must have one. The timer is held only weakly, so queued messages do
     * not keep a discarded timer alive.
     */
    private TimerHandler handler = new TimerHandler(new WeakReference(this));

    /** 倒计时handler*/
    private static class TimerHandler extends Handler {
        private WeakReference<CountDownTimer2> ownerRef;

        public TimerHandler(WeakReference<CountDownTimer2> weakRef) {
            ownerRef = weakRef;
        }

        public void handleMessage(Message msg) {
            synchronized (this) {
                if (ownerRef.get() == null) {
                    return;
                }
                try {
                    long millisLeft = ownerRef.get().endTime - SystemClock.elapsedRealtime();
                    // Whole seconds left, rounded half up, then scaled by
                    // DecimalConfig.multiplier(): 2500 ms left gives "3" and 1499 ms gives "1"
                    // before scaling.
                    long seconds = Long.parseLong(safeMultiply(safeDivide(millisLeft, 1000, 0), DecimalConfig.multiplier()));
                    if (seconds <= 0) {//到截至时间
                        // onFinish runs before the flags are set, leaving the timer finished and
                        // paused but neither running nor stopped; no message is posted, so the
                        // chain ends here.
                        ownerRef.get().onFinish();
                        //状态设置
                        ownerRef.get().running = false;
                        ownerRef.get().finished = true;
                        ownerRef.get().paused = true;
                        ownerRef.get().stopped = false;
                    } else if (seconds < ownerRef.get().countDownInterval) {
                        // 有剩余时间但是小于一个计时间隔，按剩余时间再发一个消息
                        sendMessageDelayed(obtainMessage(1), seconds);
                    } else {
                        //状态设置
                        ownerRef.get().running = true;
                        ownerRef.get().finished = false;
                        ownerRef.get().paused = false;
                        ownerRef.get().stopped = false;
                        long lastTickStart = SystemClock.elapsedRealtime();
                        ownerRef.get().onTick(seconds);

                        // 补偿倒计时时间
                        long delay = lastTickStart + ownerRef.get().countDownInterval - SystemClock.elapsedRealtime();
                        while (delay < 0) delay += ownerRef.get().countDownInterval;
                        // The delay is what remains of the interval after onTick, measured from
                        // lastTickStart; an overrun adds whole intervals until it is positive
                        // (interval 1000, a 1500 ms onTick gives -500, then 500). Checking stopped
                        // lets a reset() called inside onTick end the chain.
                        if (!ownerRef.get().stopped) {
                            sendMessageDelayed(obtainMessage(1), delay);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Multiplies the string forms of both values with BigDecimal; a parse failure, such as null
     * becoming "null", is logged and gives "0".
     */
    private static String multiply3(Object v1, Object v2) {
        String result;
        try {
            result = (new BigDecimal(String.valueOf(v1))).multiply(new BigDecimal(String.valueOf(v2))).toString();
        } catch (Exception e) {
            e.printStackTrace();
            result = "0";
        }
        return result;
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static String safeMultiply(Object v1, Object v2) {
        return multiply3(v1, v2);
    }
    /**
     * 构造方法-初始化相关变量
     * @param millisInFuture 倒计时时长
     * @param countDownInterval 间隔时间
     */
    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * A negative scale is rejected; other failures, such as a zero divisor or an unparseable
     * value, are logged and yield "0".
     */
    private static String divide3(Object v1, Object v2, int scale) {
        if(scale < 0) {
            throw new IllegalArgumentException(DecimalConfig.negativeScaleMessage());
        } else {
            String result = "0";
            try {
                result = (new BigDecimal(String.valueOf(v1))).divide(new BigDecimal(String.valueOf(v2)), scale, BigDecimal.ROUND_HALF_UP).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }
    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static String safeDivide(Object v1, Object v2, int scale) {
        return divide3(v1, v2, scale);
    }

    /**
     * 取消倒计时
     */
    public void reset() {
        handler.removeMessages(1);
        running = false;
        finished = false;
        paused = false;
        stopped = true;
    }

    /**
     * 设置时间
     */
    public void setMillisInFuture(long millisInFuture) {
        // Only a stopped or paused timer takes a new duration; one never started has both flags
        // false, so the value is ignored. It applies at the next start().
        if (stopped || paused) {
            this.millisInFuture = millisInFuture;
        }
    }

    /**
     * 开始倒计时
     * @return
     */
    public synchronized CountDownTimer2 start() {
        // A zero or negative duration calls onFinish at once on the caller's thread and leaves
        // every flag unchanged.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        } else {
            endTime = SystemClock.elapsedRealtime() + millisInFuture;
            handler.sendMessage(handler.obtainMessage(1));
            //状态设置
            running = true;
            finished = false;
            paused = false;
            stopped = false;
            return this;
        }
    }

    /**
     * Callback fired on regular interval.
     * 每隔"间隔时间"执行一次，会传剩余时间
     * @param millisUntilFinished The amount of time until finished.
     */
    public void onTick(long millisUntilFinished) {

    }

    /**
     * Callback fired when the time is up.
     * 倒计时结束回调
     */
    public void onFinish() {

    }

    public boolean stopped = false;
    public boolean isStopped() {
        return stopped;
    }

    public boolean paused = false;
    public boolean isPaused() {
        return paused;
    }

    public boolean running = false;
    public boolean isRunning() {
        return running;
    }

    public boolean finished = false;
    public boolean isFinished() {
        return finished;
    }
}
