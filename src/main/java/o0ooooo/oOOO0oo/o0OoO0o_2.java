package o0ooooo.oOOO0oo;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * kotlinx.coroutines.JobImpl, the job that Job() makes, under its obfuscated name.
 */
public class o0OoO0o_2 extends JobImpl implements CompletableJob, o00O0OOo {
    public o0OoO0o_2(Job parent) {
        super(parent);
    }
}
