/*
 * Holds one fixed multi-line text constant and exposes it through a static getter. Nothing in this
 * class reads, decodes or changes that text.
 */
package app.clean;

import androidx.annotation.NonNull;

/**
 * @Description: 混淆payload/EncodedPayload
 */
public final class EncodedPayload {

    /**
     * The constant is built from concatenated literals. Every piece except the last ends in a
     * newline escape, so the joined value has line breaks embedded in it.
     */
    @NonNull
    public static final String PAYLOAD = "wKFQhMZBtTgfu6VX0LU3wJIPzOhhIAfA2589pOHTvVLC3qVwhP5qCnq3uH+qWxn6dJobfGjvV1Xg\n" +
            "cOvyllXIwMU+oTmuAjx9e6QrxE4D+Jw7WAKISHGzDYr4ajjtTjRJHmmcMUmn4XWQPJOzLhtUqNw1\n" +
            "NPX9f3UahuRJEP+6qxBz54PqRlt4lhjHLClXR6ecCHgRiANhcKsW8WJmpWc6JC+PHVewG8zKdwEW\n" +
            "FxsH1JejwTscjvZd0I/QBk6qhTirReLnlP1bdgYi1I8cX4KYEvePJHnnNQQ4hhay+cRQA5l0qsZi\n" +
            "mq7WWIaJA5f7zQcCL3aM7I8rSMNPlrl91htlZifDJYITkonrzk6AJmgcQDtboitJhspta4wz4Jcm\n" +
            "wGbf9YGCt0AJ+Rp6Qjy76kRomKIKLCpimFMdEEdNpZaydd9B6HVh8mwGOiop0xfQ5uBSGWMNTG+q\n" +
            "clcblQn7ask6dMnJg1TMlnJsPgGP2lKTStBm//jrjlbIfrOo1nGCTkoo1BCeJRyS0C4VMpePLj3n\n" +
            "4L2xiXdRyfvNjm7ZQNo+hx4DdQK/lsF1lrDmCGZ07UPm5/wkNQkVmSj5XKpyPtC43SUTDOh16Qvh\n" +
            "/1ye3WNnKPF77NIiPohI9JngoxQSr5Cee2Ga6CSUCUEdCFobutaeBg2OVeCzQi4VqxyIJL+OHenz\n" +
            "jo7BKlRljru3+ihq9yPV2iFA+aCsQzSo2JOsSrOyKi0Yn0stpxOvddJOj117aQW69zgmyKP7Wg6J\n" +
            "A3j6UG0MK90MjOqjTxOfg5O4T/x7IMS7osbAFqzFyDo8xINv4UwsDr3jQs5vjmdchiPsklFxm3uX\n" +
            "b8xTfX89oXurHVtZn+IY4Bk5NFFPpN+WasaIqJo3Uw26t9QZtnJKrbMwfYHyJpF/qUFaGhzat0mv\n" +
            "IzKpEfWmTsnHjTLgJLJTRmnpbujdBEt90xrqm6CrSh6cUydUPiSGKJlOGoFYR/Uhz4tBC+YWYtyR\n" +
            "sF9oXakYaQmwBCZ6DWBOWlLHMU0ovQovCltZgcC9c1MejEDK6Z4UeBpEwMNryIMFouObadlvhAjP\n" +
            "lPZiCe16H/WUw+ZUMIVUAFKRtMTfXxfNANwIUqwasozGmcgQNe6f7Z2UAdP+h0+G3bJLNbdO6g7Q\n" +
            "spdvQ1byPXWbTxO+Gigi0XfZzSyIpIjVDCzBJEXFmKe83yTYRQzMmvuj8ZQiiHtNcSTFx/KZ9/p/\n" +
            "/MI5DbEwfPJspak+qdIC9ZFPrmllEvrrzJmjmNeTOK2HyP2usMuec4BGG7nVsRBNTFQs5J8WTVkt\n" +
            "tsYZsMOVdoX5P9QemWMBcPM4+ZRQEQUmh0mmBR7csjyUb5DN29bU";

    /**
     * Static accessor: the class keeps no instance state, so callers never need an object.
     */
    @NonNull
    public static String getPayload() {
        // Strings are immutable, so handing back the same constant reference on every call is
        // enough. No decoding or transformation happens on the way out.
        return PAYLOAD;
    }
}
