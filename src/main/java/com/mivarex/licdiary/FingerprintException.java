/*
 * Checked exception that carries another exception as its cause.
 */
package com.mivarex.licdiary;

class FingerprintException extends Exception {
    public FingerprintException(Exception e) {
        super(e);
    }
}
