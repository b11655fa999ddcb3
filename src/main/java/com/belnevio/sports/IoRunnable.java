/*
 * Defines a single-method callback whose body may throw IOException to its caller.
 */
package com.belnevio.sports;

import java.io.IOException;

public abstract interface IoRunnable {
   public abstract void run() throws IOException;
}
