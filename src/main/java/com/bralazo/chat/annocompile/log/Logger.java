/*
 * Sends diagnostics to the annotation processor's Messager and attaches each one to an Element, so
 * javac reports it at that element's source position. e, w and d differ only in severity.
 */
package com.bralazo.chat.annocompile.log;

import javax.annotation.processing.Messager;
import javax.lang.model.element.Element;
import javax.tools.Diagnostic;

public class Logger {

    private final Messager mMessager;

    public Logger(Messager messager) {
        this.mMessager = messager;
    }

    /**
     * 对应javac中的：Kind.ERROR
     */
    public void e(Element e, String msg, Object... args) {
        log(Diagnostic.Kind.ERROR, e, msg, args);
    }

    /**
     * 对应javac中的：Kind.WARNING
     */
    public void w(Element element, String msg, Object... args) {
        log(Diagnostic.Kind.WARNING, element, msg, args);
    }

    /**
     * 对应javac中的：Kind.NOTE
     */
    public void d(Element element, String msg, Object... args) {
        log(Diagnostic.Kind.NOTE, element, msg, args);
    }

    private void log(Diagnostic.Kind kind, Element element, String msg, Object... args) {
        // A call with no extra arguments still passes an empty array, not null, so msg always goes
        // through String.format and any literal % must be written as %%.
        if (args != null) {
            msg = String.format(msg, args);
        }
        mMessager.printMessage(kind, msg, element);
    }
}
