/*
 * Holds shared constants: a zero-length Resumable array and a Marker token labelled NULL.
 */
package app.flow;

import markers.Marker;

import resume.Resumable;

public abstract class Defaults {
    public static final Resumable[] EMPTY_ARRAY = new Resumable[0];
    public static final Marker NULL_TOKEN = new Marker("NULL", 6);
}
