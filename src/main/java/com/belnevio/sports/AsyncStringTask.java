package com.belnevio.sports;

/**
 * Work with one input that runs off the main thread (AsyncTaskHelper.execute) and hands its
 * result back on the main thread. The background step may be written under any of its names
 * (doInBackground, process, runInBackground, checkBattleIds, load: each default passes to the
 * next), and so may the result step (onPostExecute, onResult, onChecked, save).
 */
public abstract class AsyncStringTask<P, R> {

    private final P param;

    public AsyncStringTask(P param) {
        this.param = param;
    }

    P getParam() {
        return param;
    }

    public R doInBackground(P param) {
        return process(param);
    }

    public R process(P param) {
        return runInBackground(param);
    }

    public R runInBackground(P param) {
        return checkBattleIds(param);
    }

    public R checkBattleIds(P param) {
        return load(param);
    }

    public R load(P param) {
        return null;
    }

    public void onPostExecute(R result) {
        onResult(result);
    }

    public void onResult(R result) {
        onChecked(result);
    }

    public void onChecked(R result) {
        save(result);
    }

    public void save(R result) {
    }
}
