/*
 * Reads annotation processor options that are passed to javac as -Akey=value. A missing key gives
 * null.
 */
package com.bralazo.chat.annocompile.utils;

import java.util.Map;

import javax.annotation.processing.ProcessingEnvironment;

public class ProcessorUtils {

    public static String makeSureCompileOptions(ProcessingEnvironment env, String option, String assertMessage) {
        Map<String, String> options = env.getOptions();
        return options.get(option);
    }

    public static boolean makeSureCompileBooleanOptions(ProcessingEnvironment env, String option, String assertMessage) {
        String flagStr = makeSureCompileOptions(env, option, assertMessage);
        try {
            // parseBoolean returns true only for "true" in any letter case. Null, a missing option
            // or "yes" all give false.
            return Boolean.parseBoolean(flagStr);
        } catch (Exception e) {
            throw new AssertionError(assertMessage, e);
        }
    }
}
