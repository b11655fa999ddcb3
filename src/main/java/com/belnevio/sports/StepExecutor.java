package com.belnevio.sports;

/**
 * Step executor of the loop benchmark; every call counts one step.
 */
public class StepExecutor {

    private int steps;

    public void execute() {
        steps++;
    }
}
