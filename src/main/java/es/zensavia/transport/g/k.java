/*
 * Holds one record of text attributes plus two alternative sets, and adds helpers that classify an
 * XML document or the loaded record as kind 1 or kind 2, serialize a DOM document to text after
 * renaming its root, turn the stored date text into a Date, and check entry amounts for a negative
 * sign. Many library calls in these helpers go through private static wrappers. On first use, each
 * wrapper builds a method handle by running bootstrap on an encoded descriptor and caches the
 * resulting call site, or its link error, in its own Linkage cell before calling it with
 * invokeExact. Cells fill lazily and independently, so the first call through a wrapper pays the
 * linking cost and later calls reuse the cached call site or rethrow the cached error. Exceptions
 * thrown by the linked targets pass through unchanged, which is how parseDate and detectKind can
 * catch ParseException and SAXException.
 */
package es.zensavia.transport.g;

import es.zensavia.transport.util.h$1;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Instances are Serializable. LOG is static, so it is not part of the serialized state, but the
 * stored sets are written with their contents, so their elements must be serializable for
 * serialization to succeed.
 */
public class k implements Serializable {

    /**
     * The only use is the error log in detectKind(File).
     */
    private static final Logger LOG = LoggerFactory.getLogger(k.class);

    /**
     * Kept as raw text. parseDate converts it on demand, so an unparseable value is only noticed
     * when parseDate is called, and toString shows the text as stored.
     */
    private String date;

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getDate() {
        return date;
    }

    /**
     * Returns null when no date is set. Otherwise it picks one of two patterns, builds a formatter
     * and parses through the cell-2 wrapper, turning a ParseException into an
     * IllegalStateException that keeps the original as its cause.
     */
    public final Date parseDate() {
        try {
            // Short-circuits before any pattern lookup or linking, so a record without a date
            // never touches the cell-0 or cell-2 wrappers.
            if (date == null) {
                return null;
            }
            // The first pattern is the default. It is replaced only when the cell-0 wrapper
            // returns true for the second constant and the date text.
            String format = b$n.A("");
            if (matches(b$n.A(""), date)) {
                format = b$n.A("");
            }
            // A fresh SimpleDateFormat is built on each call, so no formatter state is shared
            // between calls or threads.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // The overload taking a formatter runs the linked target. Linkage.pass rethrows its
            // ParseException unchanged, which is what lets the catch below receive it.
            return parseDate(sdf, date);
        } catch (ParseException e) {
            // The message is built inside out: a builder starts from one constant, appendValue
            // receives the raw date, appendText receives a second constant, and dateErrorText
            // turns the builder into the message text.
            throw new IllegalStateException(dateErrorText(appendText(appendValue(new StringBuilder(b$n.A("")), date), b$n.A(""))), e);
        }
    }
    /**
     * The name, type, code, source, target, label and date fields all feed toString in that order.
     * Each setter stores the value as given, null included.
     */
    private String name;

    private String type;

    private String code;

    private String source;

    private String target;

    private String label;

    /**
     * Held like the other text fields, but toString leaves it out, so two records that differ only
     * in version print the same text.
     */
    private String version;

    /**
     * The two sets are alternatives. kind() expects exactly one of them to be non-null, and
     * hasNegativeValue reads firstSet whenever it is non-null, ignoring secondSet.
     */
    private Set<c> firstSet;
    private Set<f> secondSet;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getSource() {
        return source;
    }

    public final void setSource(String source) {
        this.source = source;
    }

    public final String getTarget() {
        return target;
    }

    public final void setTarget(String target) {
        this.target = target;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getVersion() {
        return version;
    }

    public final void setVersion(String version) {
        this.version = version;
    }

    public final Set<c> getFirstSet() {
        return firstSet;
    }

    /**
     * Stores the caller's reference, not a copy, so later changes to that set are seen by kind,
     * hasNegativeValue and toString.
     */
    public final void setFirstSet(Set<c> firstSet) {
        this.firstSet = firstSet;
    }

    public final Set<f> getSecondSet() {
        return secondSet;
    }

    /**
     * Setting this while firstSet is also non-null makes kind() throw, and hasNegativeValue then
     * never looks at this set.
     */
    public final void setSecondSet(Set<f> secondSet) {
        this.secondSet = secondSet;
    }

    /**
     * Determina el tipo (1 o 2) segun cual de las dos etiquetas aparece en el documento.
     */
    public static int detectKind(Document document) {
        // getElementsByTagName matches elements at any depth, so both counts cover the whole
        // document and not just the root's children. The two tag names come from l$n.s.
        int firstSetCount = document.getElementsByTagName(l$n.s("")).getLength();
        int secondSetCount = document.getElementsByTagName(l$n.s("")).getLength();
        // Example: counts of 3 and 0 return 1, counts of 0 and 5 return 2, and counts of 2 and 2
        // fall through to the exception.
        if (firstSetCount > 0 && secondSetCount == 0) {
            return 1;
        }
        if (secondSetCount > 0 && firstSetCount == 0) {
            return 2;
        }
        // Reached when both tags occur or neither does. An empty document, with counts 0 and 0,
        // ends here.
        throw new IllegalArgumentException(l$n.s(""));
    }

    /**
     * Detecta el tipo de documento de entrada por su contenido.
     */
    public static int detectKind(File file) throws IOException {
        try {
            // The builder from h$1.a() is handed to the cell-6 wrapper together with the file. An
            // IOException raised while reading propagates to the caller, because only the two
            // exception types below are caught.
            DocumentBuilder builder = h$1.a();
            Document dom = parseDocument(builder, file);
            // The same classification rule as the Document overload applies. A well-formed file
            // that has neither tag, or both, throws IllegalArgumentException from there without
            // the log entry below.
            return detectKind(dom);
        } catch (ParserConfigurationException | org.xml.sax.SAXException e) {
            // Logs a message made of a constant, the file and a second constant, built through
            // cells 9, 8 and 7. The parser exception is then rethrown as the cause of an
            // IllegalArgumentException.
            LOG.error(fileErrorText(appendFileSuffix(appendFileName(new StringBuilder(b$n.A("")), file), b$n.A(""))), e);
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Devuelve el tipo detectado para el set cargado en memoria.
     */
    public final int kind() {
        // Example: firstSet with 2 entries and secondSet null returns 1, and secondSet with 1
        // entry and firstSet null returns 2.
        if (firstSet != null && firstSet.size() > 0 && secondSet == null) {
            return 1;
        }
        if (secondSet != null && secondSet.size() > 0 && firstSet == null) {
            return 2;
        }
        // Thrown when both sets are null, when both are non-null, or when the only non-null set is
        // empty. For example, an empty firstSet with a null secondSet matches neither branch.
        throw new IllegalArgumentException(l$n.s(""));
    }

    /**
     * Renombra el elemento raiz y serializa el documento DOM a texto.
     */
    public static String toXmlString(Document dom) throws TransformerConfigurationException, TransformerException {
        Element root = dom.getDocumentElement();
        // Renames the root of the caller's document in place, keeping its namespace URI, so the
        // passed Document stays changed after this method returns. The new name comes from l$n.s.
        dom.renameNode(root, root.getNamespaceURI(), l$n.s(""));

        // The factory (cell 12) yields the transformer (cell 11). Its two output properties are
        // set through cells 10 and 13 before the transform, so they apply to this output.
        TransformerFactory transformerFactory = newTransformerFactory();
        Transformer transformer = newTransformer(transformerFactory);
        setOutputProperty(transformer, l$n.s(""), l$n.s(""));
        setSecondOutputProperty(transformer, l$n.s(""), l$n.s(""));
        // The source wraps the whole document, so the renamed root and everything under it are
        // written.
        DOMSource source = new DOMSource(dom);

        // Output collects in memory, and the cell-15 wrapper reads the writer back as the returned
        // String.
        StringWriter writer = new StringWriter();
        // Errors from the linked transform are passed through unchanged by Linkage.pass, which is
        // how the declared TransformerException can reach the caller.
        transform(transformer, source, new StreamResult(writer));
        return writerText(writer);
    }

    /**
     * Indica si alguna entrada de los sets tiene un importe negativo.
     */
    public final boolean hasNegativeValue() throws ParseException {
        // firstSet takes priority. The else branch runs only when firstSet is null, so it relies
        // on secondSet having been set.
        if (firstSet != null) {
            for (c entry : firstSet) {
                // Each entry's text goes through the cell-17 wrapper and then parseDecimal. A
                // ParseException from any single entry ends the whole check and propagates.
                BigDecimal amount = parseDecimal(firstElementValue(entry));

                // Stops at the first entry whose cell-16 result is below zero. A zero result
                // counts as not negative.
                if (firstSignum(amount) < 0) {
                    return true;
                }
            }
        } else {
            // Same check for the other set, through cells 19 and 18.
            for (f entry : secondSet) {
                BigDecimal amount = parseDecimal(secondElementValue(entry));

                if (secondSignum(amount) < 0) {
                    return true;
                }
            }
        }
        // Also the result for an empty set, since the loop body never runs.
        return false;
    }
    @Override
    public String toString() {
        // A null set prints as empty text, so toString never fails on unset collections.
        String firstSetText =  "";
        if (firstSet != null) firstSetText = firstSet.toString();

        String secondSetText =  "";
        if (secondSet != null) secondSetText = secondSet.toString();
        // The innermost call starts a builder and receives the name field. Each outer call then
        // alternately receives a constant or the next field, in the order type, code, source,
        // target, label and date. The two set texts and a closing brace follow, and resultText
        // produces the String. Version is not included.
        return resultText(appendChar(appendSecondText(appendFirstText(appendSeparatorAfterDate(appendDate(appendLabel(appendSeparatorAfterLabel(appendTarget(appendSeparatorAfterTarget(appendSource(appendSeparatorAfterSource(appendCode(appendSeparatorAfterCode(appendType(appendSeparatorAfterType(appendName(appendSeparatorAfterName(new StringBuilder(b$n.A("")), name), b$n.A("")), type), b$n.A("")), code), b$n.A("")), source), b$n.A("")), target), b$n.A("")), label), b$n.A("")), date), b$n.A("")), firstSetText), secondSetText), '}'));
    }

    private static BigDecimal parseDecimal(String value) throws ParseException {
        // A new formatter is built for each call, using a pattern from l$n.s and a
        // DecimalFormatSymbols for the default locale. Both are configured through cells 38 to 43
        // with the arguments shown before parsing.
        DecimalFormat format = new DecimalFormat(l$n.s(""));
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        setDecimalSeparator(symbols, '.');
        setDecimalFormatSymbols(format, symbols);
        setParseBigDecimal(format, true);
        setGroupingUsed(format, false);
        setMaximumFractionDigits(format, 2);
        setMinimumFractionDigits(format, 2);

        // The cell-44 wrapper is typed to return Number. The cast requires the parsed value to be
        // a BigDecimal, otherwise a ClassCastException is raised, and a ParseException from the
        // target passes through unchanged.
        return (BigDecimal) parseNumber(format, value);
    }

    /**
     * Called reflectively through the cell-1 handle with the lookup, an 8-character key, the
     * call-site type and the encoded descriptor. It recovers an owner class, a method name and a
     * descriptor, finds that method, adapts it to the requested type and returns a
     * ConstantCallSite.
     */
    private static Object bootstrap(Object lookup, Object name, Object type, Object info) {
        // The flag is set at the start of the only pass. Any exception inside is swallowed, the
        // loop test then fails, and control reaches the BootstrapMethodError at the end.
        boolean attempted = false;

        while (!attempted) {
            try {
                attempted = true;

                char[] chars;
                int cs0 = 0, cs1 = 0, cs2 = 0, cs3 = 0;
                int[] cA = new int[4];

                // La clave llega como array de caracteres o como cadena
                int r = 0;
                // Accepts the key as a char[] or a String. The first pass sets r and tries the
                // char[] cast. A ClassCastException continues the loop, and because r is now
                // non-zero the String branch runs.
                while (true) {
                    if (r != 0) {
                        chars = ((String) name).toCharArray();
                        break;
                    }
                    try {
                        r = 2;
                        chars = (char[]) name;
                    } catch (Exception ignored) {
                        continue;
                    }
                    break;
                }

                // Packs the first eight key characters into four ints, low character in the low
                // half. For example, characters 0x0041 and 0x0042 give 0x00420041. A key shorter
                // than eight characters throws here and ends in BootstrapMethodError.
                cA[0] = (chars[1] << 16) | chars[0];
                cA[1] = (chars[3] << 16) | chars[2];
                cA[2] = (chars[5] << 16) | chars[4];
                cA[3] = (chars[7] << 16) | chars[6];

                // The same two-form handling is used for the descriptor. A String yields a fresh
                // array from toCharArray, while a passed char[] is itself rewritten by the loop
                // below.
                r = 0;
                while (true) {
                    if (r != 0) {
                        chars = ((String) info).toCharArray();
                        break;
                    }
                    try {
                        r += 2;
                        chars = (char[]) info;
                    } catch (Exception ignored) {
                        continue;
                    }
                    break;
                }

                // Descifra la descripcion del metodo destino con el flujo derivado de la clave
                int length = chars.length;
                // The accumulators start at zero and carry over between blocks. At every eighth
                // position, 48 more mixing rounds run, so the stream for characters 8 to 15
                // depends on the rounds already run for 0 to 7. Int overflow wraps silently and is
                // part of the stream.
                for (int i = 0; i < length; i++) {
                    if (i % 8 == 0) {
                        for (int n = 0; n <= 47; n++) {
                            // Round n mixes in key word cA[n % 4] plus n, so each of the four key
                            // words enters each block 12 times.
                            cs1 += cs0 + ((cs0 << 6) ^ (cs0 >> 8)) + (cA[n%4] + n);
                            cs0 += cs1 + ((cs1 << 6) ^ (cs1 >> 8)) + (cA[n%4] + n);
                            cs3 += cs2 + ((cs2 << 6) ^ (cs2 >> 8)) + (cA[n%4] + n);
                            cs2 += cs3 + ((cs3 << 6) ^ (cs3 >> 8)) + (cA[n%4] + n);
                        }
                    }

                    // Even positions XOR with the upper 16 bits of cs0 or cs2, because the shift
                    // by 16 is followed by a char cast that keeps those bits. Odd positions use
                    // the low 16 bits of cs1 or cs3. The pattern of four repeats twice per
                    // 8-character block.
                    switch (i % 8) {

                        case 0: chars[i] = (char) (cs0 >> 16 ^ chars[i]); break;
                        case 1: chars[i] = (char) (cs1 ^ chars[i]); break;
                        case 2: chars[i] = (char) (cs2 >> 16 ^ chars[i]); break;
                        case 3: chars[i] = (char) (cs3 ^ chars[i]); break;

                        case 4: chars[i] = (char) (cs0 >> 16 ^ chars[i]); break;
                        case 5: chars[i] = (char) (cs1 ^ chars[i]); break;
                        case 6: chars[i] = (char) (cs2 >> 16 ^ chars[i]); break;
                        case 7: chars[i] = (char) (cs3 ^ chars[i]); break;
                    }
                    
                }

                // Decoded layout: chars[1] is the owner-name length, and the name starts at index
                // 2. Example: if chars[1] is 5, the owner spans indexes 2 to 6. chars[7] then
                // holds the method-name length, say 4, for a name at 8 to 11, and the descriptor
                // runs from index 12 to the end. Class.forName here uses the class loader of k.
                Class<?> owner = Class.forName(new String(chars, 2, chars[1]));
                MethodHandle methodHandle;
 
                // A first character of 0xb8 selects findStatic. Any other value selects
                // findVirtual, whose handle takes the receiver as an extra first parameter. The
                // descriptor string is resolved with k's class loader.
                switch (chars[0]) {
                    case 0xb8: methodHandle = ((MethodHandles.Lookup) lookup).findStatic(owner, new String(chars, chars[1] + 3, (chars[chars[1]+2])), MethodType.fromMethodDescriptorString(new String(chars, (chars[1] + (chars[chars[1]+2])) + 3, (chars.length - (chars[1] + (chars[chars[1]+2]))-3)), k.class.getClassLoader()));  break;
                    default: methodHandle = ((MethodHandles.Lookup) lookup).findVirtual(owner, new String(chars, chars[1] + 3, (chars[chars[1]+2])), MethodType.fromMethodDescriptorString(new String(chars, (chars[1] + (chars[chars[1]+2])) + 3, (chars.length - (chars[1] + (chars[chars[1]+2]))-3)), k.class.getClassLoader()));
                }


                // Converts the found handle to the requested type, whose parameters are mostly
                // Object. An impossible conversion throws, is caught above, and ends as
                // BootstrapMethodError.
                methodHandle = methodHandle.asType((MethodType) type);

                // A ConstantCallSite never changes its target. Linkage.site then checks that its
                // type equals the requested one.
                return new ConstantCallSite(methodHandle);

            } catch (Exception ignored) {
                continue;
            }
        }

        throw new BootstrapMethodError();
    }

    /**
     * Cell 0 backs the pattern check in parseDate. Its call site has the type (Object, Object)
     * boolean from matchesType.
     */
    private static boolean matches(Object pattern, Object input) {
        Linkage cell = Linkage.cells.get(0);
        if (cell == null) {
            try {
                // Linking runs inside this try, so a LinkageError from either bootstrapHandle or
                // site is stored in cell 0 and rethrown on every later call without relinking.
                // Errors of other kinds are not caught and leave the cell empty, so the next call
                // tries again.
                cell = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "uuiLjCfp", matchesType(), "\u359e\u13df\u354c\u13a9\u3550\u13a9\u3508\u13bd\u6d48\u9eab\u6d50\u9eec\u6d4e\u9ea7\u6d5b\u9ea7\ubd7a\u678d\ubd52\u67c2\ubd76\u67d7\ubd67\u67d1\u6c7c\u1402\u6c7f\u1464\u6c66\u1466\u6c7a\u1460\u5ded\u876c\u5dd2\u872e\u5dff\u8732\u5dff\u876b\u51b0\u69a4\u51b2\u69a2\u51f3\u6996\u51a8\u69b7\u037c\u63d5\u0372\u6380\u0359\u63d1\u0374\u63cd\u2bb4\ucb3c\u2bb9\ucb72\u2bbb\ucb74\u2bfa\ucb50\u0676\u5b72\u066c\u5b40\u067b\u5b62\u066b\u5b76\uf4a7\u9f83\uf4ac\u9fdb\uf4e0\u9fba"), null);
            } catch (LinkageError error) {
                // keep uses compare-and-set, so if another thread stored an entry first, that
                // entry is returned instead of this error.
                cell = Linkage.keep(0, null, error);
            }
        }
        // Throws the cached LinkageError here when linking failed, before any invocation.
        final Object value = cell.get();
        try {
            // invokeExact needs the call's own type to match exactly. Two Object arguments and the
            // boolean cast give (Object, Object) boolean, matching matchesType, whereas a
            // different cast or parameter type would raise WrongMethodTypeException.
            return (boolean) ((CallSite) value).getTarget().invokeExact(pattern, input);
        } catch (Throwable error) {
            // pass rethrows whatever the target threw, checked exceptions included. The leading
            // throw lets the compiler treat the statement as ending the method.
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 1 holds the handle to bootstrap that every other cell's linking uses. It is looked up
     * by name and by bootstrapType, so renaming bootstrap or changing its signature breaks every
     * wrapper at first use.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage.keep(1, MethodHandles.lookup().findStatic(k.class, "bootstrap", bootstrapType()), null);
            } catch (java.lang.ReflectiveOperationException error) {
                // failure maps the reflective exception to a LinkageError so it can be cached and
                // rethrown like any other link failure.
                cell = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                cell = Linkage.keep(1, null, error);
            }
        }
        // If cell 1 holds an error, get throws it here. Since each caller invokes this inside its
        // own try, the error is then cached in the caller's cell as well.
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType() {
        // Must match bootstrap's four Object parameters and Object result exactly, because
        // findStatic resolves by exact type.
        Class<?>[] types = {Object.class,Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, types);
    }

    private static MethodType matchesType() {
        // Cell 0 links against this type, and Linkage.site compares the linked target's type with
        // it.
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, types);
    }

    /**
     * Cell 2 takes the formatter and the date text. It declares ParseException so that parseDate's
     * catch compiles, and pass delivers that exception unchanged.
     */
    private static java.util.Date parseDate(Object format, Object value) throws ParseException {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "HAHSLWci", parseDateType(), "\u8244\ud536\u8298\ud543\u8284\ud543\u82dc\ud556\u6669\uce27\u6678\uce71\u6648\uce3e\u6678\uce3a\ub19e\u7319\ub1aa\u731b\ub1b9\u7302\ub1dd\u7306\uc874\u34c6\uc866\u34d1\uc83d\u34f8\uc87f\u34d5\udc53\u4d07\udc0a\u4d0a\udc44\u4d08\udc42\u4d49\ua29b\u033f\ua2ba\u0322\ua2a6\u032c\ua2f3\u0362\u0c15\u8d69\u0c38\u8d75\u0c38\u8d2c\u0c2c\u8d77\u85b8\ub524\u85fe\ub50c\u85b0\ub53c\u85b4\ub573"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(2, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (java.util.Date) ((CallSite) value0).getTarget().invokeExact(format, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType parseDateType() {
        Class<?>[] types = {Object.class, Object.class};
        // The Date result type here must match the cast in the wrapper above for invokeExact to
        // succeed.
        return MethodType.methodType(java.util.Date.class, types);
    }

    /**
     * Cell 3 turns the message builder from parseDate's failure path into text. Its single Object
     * argument matches stringType.
     */
    private static String dateErrorText(Object value) {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "TbquVsKT", stringType(), "\u6d4d\uc749\u6d91\uc73f\u6d8d\uc73f\u6dd5\uc732\u4a71\u100f\u4a77\u104f\u4a43\u1015\u4a62\u1008\u08f8\ud738\u08d4\ud72a\u08ff\ud733\u08f2\ud73a\u67c3\ud1ad\u67c5\ud1ca\u67e2\ud1d1\u67c3\ud1cc\u2059\u40ad\u201f\u40e3\u207b\u40a0\u2056\u40bc\u1d9a\u679a\u1d97\u67d4\u1d95\u67d2\u1dd4\u67e6\ua6e6\u30e9\ua6fb\u30f5\ua6f5\u30a0"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(3, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (String) ((CallSite) value0).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType stringType() {
        // A single Object argument returning String. It is shared by cells 3, 7, 15, 17, 19 and
        // 32.
        Class<?>[] types = {Object.class};
        return MethodType.methodType(String.class, types);
    }

    /**
     * Cell 4 is used only in parseDate's error message, where it receives the second constant
     * after the raw date.
     */
    private static StringBuilder appendText(Object target, Object value) {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "bNpDMsYI", appendType(), "\uf62f\ue345\uf6f3\ue333\uf6ef\ue333\uf6b7\ue33e\uc809\u6bd2\uc80f\u6b92\uc83b\u6bc8\uc81a\u6bd5\uea24\uc5ee\uea08\uc5fc\uea23\uc5e5\uea2e\uc5ec\u9ca9\uf4cc\u9cba\uf4ba\u9cab\uf4af\u9cb5\uf4ae\u96b6\u89d5\u96f4\u89f8\u96e8\u89f8\u96b1\u89f5\uab35\ufc25\uab33\ufc64\uab07\ufc3f\uab26\ufc22\u30d2\u422c\u3087\u4262\u30f0\u4221\u30dd\u423d\u447d\uff81\u4470\uffcf\u4472\uffc9\u4433\ufffd\u2940\u2f64\u295d\u2f78\u2953\u2f54\u2941\u2f7f\uadba\u0f5f\uadb3\u0f49\uaded"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(4, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType appendType() {
        // Unlike the two-argument wrapper of the same name, this no-argument overload only builds
        // the type (Object, Object) StringBuilder. That type is shared by every two-argument
        // builder wrapper.
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * Cell 5 receives the raw date text in parseDate's error message. The date is non-null there,
     * because null returns earlier.
     */
    private static StringBuilder appendValue(Object target, Object value) {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ouPVnqTl", appendType(), "\u4cde\u9ff4\u4c02\u9f82\u4c1e\u9f82\u4c46\u9f8f\u077e\u6e17\u0778\u6e57\u074c\u6e0d\u076d\u6e10\ueaf2\u2171\ueade\u2163\ueaf5\u217a\ueaf8\u2173\ucee8\u93ee\ucefb\u9398\uceea\u938d\ucef4\u938c\u186d\ueaca\u182f\ueae7\u1833\ueae7\u186a\ueaea\u29e1\ub2cc\u29e7\ub28d\u29d3\ub2d6\u29f2\ub2cb\u7fd6\u305b\u7f83\u3015\u7ff4\u3056\u7fd9\u304a\u4811\ue9d3\u481c\ue99d\u481e\ue99b\u485f\ue9af\uf3a5\uc198\uf3b8\uc184\uf3b6\uc1a8\uf3a4\uc183\u2135\u1580\u213c\u1596\u2162"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(5, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 6 takes the builder and the File. Its declared SAXException and IOException let
     * detectKind(File) catch the first and propagate the second.
     */
    private static Document parseDocument(Object factory, Object file) throws SAXException, IOException {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "jXLWsijO", parseDocumentType(), "\udbfc\u4bf8\udb20\u4bb8\udb3c\u4bb8\udb32\u4bf7\u81f4\udd84\u81e0\uddc7\u81fc\udd88\u81fe\udd9a\ub184\u409f\ub192\u40c3\ub1a5\u4082\ub182\u4098\u95c8\u5257\u95cb\u5246\u95e7\u5247\u95cc\u525e\u7544\ue854\u7552\ue834\u7550\ue850\u7552\ue842\u04c2\u2135\u04eb\u2177\u04c6\u216b\u04c6\u2132\u3ae6\u7e16\u3aa0\u7e3f\u3ae6\u7e15\u3aea\u7e42\uda63\u61fb\uda25\u61c5\uda2d\u6198\uda3d\u6184\u4831\uc700\u4836\uc740\u483f\uc700\u4816\uc740\uebc2\u2522\uebcc\u2532\uebcf\u2523\ueb9a"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(6, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (Document) ((CallSite) value0).getTarget().invokeExact(factory, file);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType parseDocumentType() {
        // The Document result type matches the cast in the cell-6 wrapper.
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(Document.class, types);
    }

    /**
     * Cell 7 turns the log-message builder in detectKind(File) into text.
     */
    private static String fileErrorText(Object value) {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "uZGbTdMk", stringType(), "\ucd2b\uca59\ucdf7\uca2f\ucdeb\uca2f\ucdb3\uca22\u5ade\u7e59\u5ad8\u7e19\u5aec\u7e43\u5acd\u7e5e\u6dcc\uede1\u6de0\uedf3\u6dcb\uedea\u6dc6\uede3\u1dad\udaec\u1dab\uda8b\u1d8c\uda90\u1dad\uda8d\udb6f\u6c04\udb29\u6c4a\udb4d\u6c09\udb60\u6c15\u37a1\u0f3e\u37ac\u0f70\u37ae\u0f76\u37ef\u0f42\ue6a2\u30bb\ue6bf\u30a7\ue6b1\u30f2"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(7, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (String) ((CallSite) value0).getTarget().invokeExact(value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 8 is the outer builder call in that log message and receives the second constant.
     */
    private static StringBuilder appendFileSuffix(Object target, Object value) {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "emiDBUrO", appendType(), "\uf04a\uc151\uf096\uc127\uf08a\uc127\uf0d2\uc12a\ude4a\u7f5a\ude4c\u7f1a\ude78\u7f40\ude59\u7f5d\u4436\uc66d\u441a\uc67f\u4431\uc666\u443c\uc66f\u63d1\u9141\u63c2\u9137\u63d3\u9122\u63cd\u9123\ua6bc\uf7d3\ua6fe\uf7fe\ua6e2\uf7fe\ua6bb\uf7f3\ucd31\u1d4c\ucd37\u1d0d\ucd03\u1d56\ucd22\u1d4b\u25f5\ued89\u25a0\uedc7\u25d7\ued84\u25fa\ued98\uf4ad\u3419\uf4a0\u3457\uf4a2\u3451\uf4e3\u3465\u9199\u7f6c\u9184\u7f70\u918a\u7f5c\u9198\u7f77\u3f1a\uf271\u3f13\uf267\u3f4d"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(8, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 9 receives the File object itself, appended after the first constant of the log
     * message.
     */
    private static StringBuilder appendFileName(Object target, Object value) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ICZiASjR", appendType(), "\u5603\ue927\u56df\ue951\u56c3\ue951\u569b\ue95c\uc5fa\u8dff\uc5fc\u8dbf\uc5c8\u8de5\uc5e9\u8df8\ucadf\u36c6\ucaf3\u36d4\ucad8\u36cd\ucad5\u36c4\ucf86\ud91f\ucf95\ud969\ucf84\ud97c\ucf9a\ud97d\u2107\u1bce\u2145\u1be3\u2159\u1be3\u2100\u1bee\u6162\ua313\u6164\ua352\u614c\ua31f\u6169\ua318\u96d4\u6399\u968c\u63c4\u96fb\u6387\u96d6\u639b\u8f19\u6d59\u8f14\u6d17\u8f16\u6d11\u8f57\u6d25\ue67c\u79e4\ue661\u79f8\ue66f\u79d4\ue67d\u79ff\u8deb\u16e9\u8de2\u16ff\u8dbc"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(9, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 10 is the first of the two output-property settings in toXmlString. It takes the
     * transformer, a name and a value, and returns nothing.
     */
    private static void setOutputProperty(Object transformer, Object name, Object value) {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "sPBbXlmX", voidThreeArgType(), "\u19f0\u5b15\u192c\u5b6b\u1930\u5b6b\u193e\u5b24\ued66\u1ae3\ued72\u1aa0\ued6a\u1afc\ued7f\u1ae0\uf218\ubac1\uf204\ubad5\uf206\uba89\uf23f\ubad5\u60ba\ue3ad\u60a8\ue3a5\u60b4\ue3b1\u60b6\ue3a6\ucca0\u8948\ucca1\u893c\ucca6\u8916\ucca7\u892d\udb29\u2689\udb2d\u26ac\udb2b\u2693\udb29\u2699\u59b9\u87d2\u59b2\u878e\u5987\u87cc\u59aa\u87d0\uab07\u3cba\uab0a\u3cf4\uab08\u3cf2\uab49\u3cc6\u3bf8\uf3db\u3be5\uf3c7\u3beb\uf392\u3bc0\uf3c3\u7833\u4139\u7833\u4160\u783e\u412e\u783c\u4128\u23d8\u738d\u2383\u73ac\u239e\u73b0\u2390\u73e5\u03b4\uffe0"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(10, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(transformer, name, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType voidThreeArgType() {
        // Three Object parameters and a void result. It is shared by cells 10, 13 and 14.
        Class<?>[] types = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 11 takes the factory. The Transformer cast supplies the result part of the exact type
     * (Object) Transformer.
     */
    private static Transformer newTransformer(Object factory) {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "rCXhTxox", newTransformerType(), "\udfa0\uc6d8\udf7c\uc69f\udf60\uc69f\udf6e\uc6d0\u8e01\uefb3\u8e15\ueff0\u8e0d\uefac\u8e18\uefb0\ue382\uaa9a\ue39e\uaa8e\ue39c\uaad2\ue3a5\uaa8e\u5f00\u3916\u5f12\u391e\u5f0e\u390a\u5f0c\u391d\u2637\u24e5\u2624\u24c0\u2631\u24cc\u2637\u24da\u9cb9\u8742\u9cd2\u875b\u9ce3\u875e\u9cd6\u8742\uedb8\u8ca6\ueda4\u8cb2\ueda6\u8ca5\uedb9\u8ce8\ua437\ue41f\ua474\ue432\ua468\ue432\ua466\ue47c\uef15\u43ab\uef01\u43e9\uef19\u43b4\uef0c\u43a8\u2c99\u1f98\u2c85\u1f8c\u2c87\u1fd1\u2cbe\u1f8c\u6a78\u6dd1\u6a6a\u6dd9\u6a76\u6dcd\u6a74\u6dda\uecd5\u4c0f"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(11, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (Transformer) ((CallSite) value0).getTarget().invokeExact(factory);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType newTransformerType() {
        Class<?>[] types = {Object.class};
        return MethodType.methodType(Transformer.class, types);
    }

    /**
     * Cell 12 takes no arguments, so the empty invokeExact call and the cast give exactly ()
     * TransformerFactory.
     */
    private static TransformerFactory newTransformerFactory() {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "OZDUAXKY", newFactoryType(), "\u04b5\u7687\u0467\u76c0\u047b\u76c0\u0475\u768f\uace8\u9d41\uacfc\u9d02\uace4\u9d5e\uacf1\u9d42\u7eec\u9b57\u7ef0\u9b43\u7ef2\u9b1f\u7ecb\u9b43\ud958\u0c69\ud94a\u0c61\ud956\u0c75\ud954\u0c62\u747a\u54b8\u7469\u549d\u747c\u5491\u747a\u5487\udfa1\ue85f\udfcf\ue846\udfe3\ue85f\udfd9\ue845\udaa7\ue660\udaa5\ue66b\udaee\ue627\uda8a\ue664\u1931\uc231\u1931\uc23f\u197f\uc23f\u193d\uc22b\uec17\u1235\uec4a\u1220\uec56\u1232\uec5e\u122e\ub827\ued15\ub87a\ued2c\ub827\ued19\ub83b\ued0b\ucfc6\ud3d0\ucfd2\ud3d2\ucfc5\ud3cd\ucfe6\ud3de\u9197\ufeeb\u919b\ufeed\u918d\ufea4"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(12, null, error);
            }
        }
        final Object value = cell.get();
        try {
            return (TransformerFactory) ((CallSite) value).getTarget().invokeExact();
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType newFactoryType() {
        Class<?>[] types = {};
        return MethodType.methodType(TransformerFactory.class, types);
    }

    /**
     * Cell 13 is the second output-property setting in toXmlString, applied after cell 10 and
     * before the transform.
     */
    private static void setSecondOutputProperty(Object transformer, Object name, Object value) {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "bxRRuDYp", voidThreeArgType(), "\ubbcc\u4c7d\ubb10\u4c03\ubb0c\u4c03\ubb02\u4c4c\u11a3\u5bf1\u11b7\u5bb2\u11af\u5bee\u11ba\u5bf2\u6f56\u360e\u6f4a\u361a\u6f48\u3646\u6f71\u361a\u09cf\u1d71\u09dd\u1d79\u09c1\u1d6d\u09c3\u1d7a\uca0c\u1956\uca0d\u1922\uca0a\u1908\uca0b\u1933\u0e8f\u6d3d\u0e8b\u6d18\u0e8d\u6d27\u0e8f\u6d2d\uf5ac\uf60c\uf5a7\uf650\uf592\uf612\uf5bf\uf60e\uccd0\u32a1\uccdd\u32ef\uccdf\u32e9\ucc9e\u32dd\uec14\u5635\uec09\u5629\uec07\u567c\uec2c\u562d\u0348\ua189\u0348\ua1d0\u0345\ua19e\u0347\ua198\u4b2a\u71c2\u4b71\u71e3\u4b6c\u71ff\u4b62\u71aa\u1814\ubec3"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(13, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(transformer, name, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 14 runs the transformation from the DOM source into the writer's StreamResult.
     * Exceptions from the target pass through pass unchanged.
     */
    private static void transform(Object transformer, Object source, Object outputTarget) {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lTstZMbN", voidThreeArgType(), "\ue26c\uee6f\ue2b0\uee11\ue2ac\uee11\ue2a2\uee5e\u5c11\u253d\u5c05\u257e\u5c1d\u2522\u5c08\u253e\u040a\u552c\u0416\u5538\u0414\u5564\u042d\u5538\u22c0\u9bff\u22d2\u9bf7\u22ce\u9be3\u22cc\u9bf4\u5238\u84cd\u523e\u84b6\u522b\u84aa\u5239\u84a2\u831e\u6d29\u831c\u6d73\u833d\u6d31\u8310\u6d2d\u5927\u2032\u5969\u2032\u592b\u2026\u5969\u203e\ueefb\ude9d\ueee7\ude8f\ueeef\ude93\ueefb\ude91\ucfe4\u91da\ucfa4\u91fc\ucfb9\u91ea\ucfae\u91b2\u05d5\uc18b\u05f8\uc197\u05f8\uc199\u05b6\uc199\ud213\ua83d\ud251\ua825\ud20c\ua830\ud210\ua822\ua3af\uf41f\ua3bb\uf41d\ua3e6\uf422\ua3ac\uf403\u697d\u4009\u697c\u405e\u6921\u4033"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(14, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(transformer, source, outputTarget);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 15 reads the collected text from the StringWriter for toXmlString's result.
     */
    private static String writerText(Object writer) {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "snsvZUgT", stringType(), "\u733f\u96c7\u73e3\u96b2\u73ff\u96b2\u73a7\u96ba\u199f\u8050\u19a3\u800a\u1982\u8017\u199e\u8019\ue072\u8d8a\ue04c\u8d8c\ue040\u8d8a\ue02d\u8d8c\ufd77\u76ee\ufd6c\u76cf\ufd71\u76d3\ufd7f\u7695\u346a\u4dc2\u3429\u4def\u3435\u4def\u346c\u4de2\ua2f2\u98a3\ua2f4\u98e2\ua2c0\u98b9\ua2e1\u98a4\udd65\u3e5f\udd30"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(15, null, error);
            }
        }
        final Object value = cell.get();
        try {
            return (String) ((CallSite) value).getTarget().invokeExact(writer);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 16 takes a parsed amount from a firstSet entry. hasNegativeValue treats a result below
     * zero as negative.
     */
    private static int firstSignum(Object amount) {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ewuthQRW", intType(), "\u41f4\u36dc\u4128\u36a9\u4134\u36a9\u416c\u36a5\u415c\uf0c2\u4155\uf098\u417f\uf0df\u415a\uf0f2\u81ed\u7649\u81e1\u7647\u81e9\u7646\u818e\u7659\u5927\u2ded\u5920\u2dff\u5923\u2da2\u5967\u2dc3"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(16, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (int) ((CallSite) value0).getTarget().invokeExact(amount);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType intType() {
        // An Object argument with an int result, shared by cells 16 and 18. The int cast in those
        // wrappers must stay primitive to match it.
        Class<?>[] types = {Object.class};
        return MethodType.methodType(int.class, types);
    }

    /**
     * Cell 17 takes a firstSet entry and returns the text that parseDecimal parses. Entries of
     * secondSet use cell 19 instead, so each links its own target.
     */
    private static String firstElementValue(Object entry) {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "MrvDUODd", stringType(), "\u7a58\uf6a4\u7a8b\uf6ce\u7ac0\uf6c7\u7a8b\uf6d3\u1e5a\u588b\u1e5f\u5883\u1e48\u58c4\u1e5d\u5898\u4200\ud1b6\u4212\ud1a8\u420e\ud1aa\u4215\ud1f6\u8b8a\u0b45\u8b8e\u0b6e\u8b99\u0b03\u8b84\u0b19\udb37\u58ed\udb7a\u5889\udb39\u58a4\udb25\u58a4\u1664\ucad1\u162a\ucad3\u162c\uca92\u1618\ucac9\ud36f\u0d4c\ud373\u0d42\ud326"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(17, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (String) ((CallSite) value0).getTarget().invokeExact(entry);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 18 mirrors cell 16 for amounts taken from secondSet entries.
     */
    private static int secondSignum(Object amount) {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "xPYwZCCS", intType(), "\uf4ee\ubb64\uf432\ubb11\uf42e\ubb11\uf476\ubb1d\ufff3\ua1c0\ufffa\ua19a\uffd0\ua1dd\ufff5\ua1f0\uf3f7\ua1c2\uf3fb\ua1cc\uf3f3\ua1cd\uf394\ua1d2\u7970\u15aa\u7977\u15b8\u7974\u15e5\u7930\u1584"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(18, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (int) ((CallSite) value0).getTarget().invokeExact(amount);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 19 takes a secondSet entry and returns the text that parseDecimal parses.
     */
    private static String secondElementValue(Object entry) {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "rrZgkSBb", stringType(), "\uec88\u92c6\uec5b\u92ac\uec10\u92a5\uec5b\u92b1\ua6de\u6f3a\ua6db\u6f32\ua6cc\u6f75\ua6d9\u6f29\uc2a9\ua959\uc2bb\ua947\uc2a7\ua945\uc2bc\ua919\ue151\uec80\ue150\uecab\ue145\uecc7\ue14e\uecda\uf5ab\u48e4\uf5ea\u4880\uf5a9\u48ad\uf5b5\u48ad\u738f\u141e\u73c1\u141c\u73c7\u145d\u73f3\u1406\ue560\ua9bd\ue57c\ua9b3\ue529"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(19, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (String) ((CallSite) value0).getTarget().invokeExact(entry);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 20 is the second step of the toString chain. It receives the constant that follows the
     * name field.
     */
    private static StringBuilder appendName(Object target, Object value) {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "RHYzCCEG", appendType(), "\u22d2\u1d2a\u220e\u1d5c\u2212\u1d5c\u224a\u1d51\udf52\u9610\udf54\u9650\udf60\u960a\udf41\u9617\u517f\u1a49\u5153\u1a5b\u5178\u1a42\u5175\u1a4b\u7b5b\u874b\u7b48\u873d\u7b59\u8728\u7b47\u8729\uacf3\u0c8e\uacb1\u0ca3\uacad\u0ca3\uacf4\u0cae\ub8c2\ufd06\ub8c4\ufd47\ub8f0\ufd1c\ub8d1\ufd01\u3704\ub1d3\u3751\ub19d\u3726\ub1de\u370b\ub1c2\u7d9e\ub82b\u7d93\ub865\u7d91\ub863\u7dd0\ub857\u0530\u0e2a\u052d\u0e36\u0523\u0e1a\u0531\u0e31\u7acd\u9d0c\u7ac4\u9d1a\u7a9a"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(20, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 21 is the innermost call of toString. It receives the new builder and the name field,
     * which may be null.
     */
    private static StringBuilder appendSeparatorAfterName(Object target, Object value) {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "SmmndHRl", appendType(), "\ue3e4\u0162\ue338\u0114\ue324\u0114\ue37c\u0119\u83fc\u866f\u83fa\u862f\u83ce\u8675\u83ef\u8668\ue55d\ube09\ue571\ube1b\ue55a\ube02\ue557\ube0b\ua5f6\u3fa4\ua5e5\u3fd2\ua5f4\u3fc7\ua5ea\u3fc6\ud306\u2af1\ud344\u2adc\ud358\u2adc\ud301\u2ad1\u2da3\u1158\u2da5\u1119\u2d91\u1142\u2db0\u115f\u8948\uea01\u891d\uea4f\u896a\uea0c\u8947\uea10\u5a28\u4d13\u5a25\u4d5d\u5a27\u4d5b\u5a66\u4d6f\uf5dd\ua00e\uf5c0\ua012\uf5ce\ua03e\uf5dc\ua015\u7680\uccb5\u7689\ucca3\u76d7"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(21, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 22 receives the constant that follows the type field in toString.
     */
    private static StringBuilder appendType(Object target, Object value) {
        Linkage cell = Linkage.cells.get(22);
        if (cell == null) {
            try {
                cell = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "QUkDcRUA", appendType(), "\u5e6d\u304b\u5eb1\u303d\u5ead\u303d\u5ef5\u3030\u604a\u39c2\u604c\u3982\u6078\u39d8\u6059\u39c5\u095d\u120e\u0971\u121c\u095a\u1205\u0957\u120c\ueb11\u5665\ueb02\u5613\ueb13\u5606\ueb0d\u5607\u5b22\udc54\u5b60\udc79\u5b7c\udc79\u5b25\udc74\ueffc\u1dc9\ueffa\u1d88\uefce\u1dd3\uefef\u1dce\ub4f7\ua01d\ub4a2\ua053\ub4d5\ua010\ub4f8\ua00c\u9f39\ub762\u9f34\ub72c\u9f36\ub72a\u9f77\ub71e\u4cdb\uc1fb\u4cc6\uc1e7\u4cc8\uc1cb\u4cda\uc1e0\ue989\ub383\ue980\ub395\ue9de"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(22, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 23 receives the type field in toString.
     */
    private static StringBuilder appendSeparatorAfterType(Object target, Object value) {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ZqseZXLS", appendType(), "\u8f7f\u77cb\u8fa3\u77bd\u8fbf\u77bd\u8fe7\u77b0\u976e\uf3fd\u9768\uf3bd\u975c\uf3e7\u977d\uf3fa\uf2d8\u30c2\uf2f4\u30d0\uf2df\u30c9\uf2d2\u30c0\u5446\ua978\u5455\ua90e\u5444\ua91b\u545a\ua91a\u64f7\u1ef3\u64b5\u1ede\u64a9\u1ede\u64f0\u1ed3\u73ec\u2a57\u73ea\u2a16\u73de\u2a4d\u73ff\u2a50\u6374\u1037\u6321\u1079\u6356\u103a\u637b\u1026\u6fa6\u011d\u6fab\u0153\u6fa9\u0155\u6fe8\u0161\u700e\u8a6e\u7013\u8a72\u701d\u8a5e\u700f\u8a75\uf215\u6e57\uf21c\u6e41\uf242"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(23, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 24 receives the constant that follows the code field in toString.
     */
    private static StringBuilder appendCode(Object target, Object value) {
        Linkage cell = Linkage.cells.get(24);
        if (cell == null) {
            try {
                cell = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "uUgogELe", appendType(), "\uc302\ua6df\uc3de\ua6a9\uc3c2\ua6a9\uc39a\ua6a4\u30a0\ufafc\u30a6\ufabc\u3092\ufae6\u30b3\ufafb\uca93\uab50\ucabf\uab42\uca94\uab5b\uca99\uab52\ud666\u86eb\ud675\u869d\ud664\u8688\ud67a\u8689\u3e4f\u1243\u3e0d\u126e\u3e11\u126e\u3e48\u1263\ub622\uaf6a\ub624\uaf2b\ub610\uaf70\ub631\uaf6d\u21ca\ue099\u219f\ue0d7\u21e8\ue094\u21c5\ue088\u7cee\uab02\u7ce3\uab4c\u7ce1\uab4a\u7ca0\uab7e\ud063\u8b91\ud07e\u8b8d\ud070\u8ba1\ud062\u8b8a\u5873\ua5f1\u587a\ua5e7\u5824"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(24, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 25 receives the code field in toString.
     */
    private static StringBuilder appendSeparatorAfterCode(Object target, Object value) {
        Linkage cell = Linkage.cells.get(25);
        if (cell == null) {
            try {
                cell = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "nfIceUCZ", appendType(), "\uf655\u0521\uf689\u0557\uf695\u0557\uf6cd\u055a\u417e\u9ee8\u4178\u9ea8\u414c\u9ef2\u416d\u9eef\uac85\u91ae\uaca9\u91bc\uac82\u91a5\uac8f\u91ac\u12df\ue4db\u12cc\ue4ad\u12dd\ue4b8\u12c3\ue4b9\u664d\ub531\u660f\ub51c\u6613\ub51c\u664a\ub511\u3be8\u7082\u3bee\u70c3\u3bda\u7098\u3bfb\u7085\uf244\u30e4\uf211\u30aa\uf266\u30e9\uf24b\u30f5\ucbac\u8dca\ucba1\u8d84\ucba3\u8d82\ucbe2\u8db6\ub049\ua2a4\ub054\ua2b8\ub05a\ua294\ub048\ua2bf\u8ef3\u4c89\u8efa\u4c9f\u8ea4"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(25, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 26 receives the constant that follows the source field in toString.
     */
    private static StringBuilder appendSource(Object target, Object value) {
        Linkage cell = Linkage.cells.get(26);
        if (cell == null) {
            try {
                cell = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "sHLEDjGf", appendType(), "\u3073\ue743\u30af\ue735\u30b3\ue735\u30eb\ue738\u9fa3\uf386\u9fa5\uf3c6\u9f91\uf39c\u9fb0\uf381\u0110\ua316\u013c\ua304\u0117\ua31d\u011a\ua314\u6248\u0c46\u625b\u0c30\u624a\u0c25\u6254\u0c24\u6624\u1fa2\u6666\u1f8f\u667a\u1f8f\u6623\u1f82\u1858\u75de\u185e\u759f\u186a\u75c4\u184b\u75d9\ue924\ub602\ue971\ub64c\ue906\ub60f\ue92b\ub613\u4037\uffbc\u403a\ufff2\u4038\ufff4\u4079\uffc0\u1c73\u7b8d\u1c6e\u7b91\u1c60\u7bbd\u1c72\u7b96\uef86\u7a08\uef8f\u7a1e\uefd1"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(26, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 27 receives the source field in toString.
     */
    private static StringBuilder appendSeparatorAfterSource(Object target, Object value) {
        Linkage cell = Linkage.cells.get(27);
        if (cell == null) {
            try {
                cell = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "tNNfaGHl", appendType(), "\u135a\ud83b\u1386\ud84d\u139a\ud84d\u13c2\ud840\u7f36\uefb1\u7f30\ueff1\u7f04\uefab\u7f25\uefb6\u7d4e\ub2ef\u7d62\ub2fd\u7d49\ub2e4\u7d44\ub2ed\u15de\u46b0\u15cd\u46c6\u15dc\u46d3\u15c2\u46d2\u0dfe\u7168\u0dbc\u7145\u0da0\u7145\u0df9\u7148\u4ad7\ud6f5\u4ad1\ud6b4\u4ae5\ud6ef\u4ac4\ud6f2\u8ef9\u1932\u8eac\u197c\u8edb\u193f\u8ef6\u1923\ude93\u626a\ude9e\u6224\ude9c\u6222\udedd\u6216\u8647\u64b8\u865a\u64a4\u8654\u6488\u8646\u64a3\u7139\u37ae\u7130\u37b8\u716e"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(27, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 28 receives the constant that follows the target field in toString.
     */
    private static StringBuilder appendTarget(Object target, Object value) {
        Linkage cell = Linkage.cells.get(28);
        if (cell == null) {
            try {
                cell = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "RVgqDczd", appendType(), "\u08ce\u9cf1\u0812\u9c87\u080e\u9c87\u0856\u9c8a\u1a85\u57fa\u1a83\u57ba\u1ab7\u57e0\u1a96\u57fd\u0326\u5a9e\u030a\u5a8c\u0321\u5a95\u032c\u5a9c\u7418\u9813\u740b\u9865\u741a\u9870\u7404\u9871\uef24\uf8c5\uef66\uf8e8\uef7a\uf8e8\uef23\uf8e5\ua719\u17a4\ua71f\u17e5\ua72b\u17be\ua70a\u17a3\udfaf\uba18\udffa\uba56\udf8d\uba15\udfa0\uba09\u66c1\u94a5\u66cc\u94eb\u66ce\u94ed\u668f\u94d9\u627e\u3494\u6263\u3488\u626d\u34a4\u627f\u348f\ud1bb\u7694\ud1b2\u7682\ud1ec"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(28, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 29 receives the target field in toString.
     */
    private static StringBuilder appendSeparatorAfterTarget(Object target, Object value) {
        Linkage cell = Linkage.cells.get(29);
        if (cell == null) {
            try {
                cell = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "INnNkhMm", appendType(), "\u2e71\u5927\u2ead\u5951\u2eb1\u5951\u2ee9\u595c\u136e\u58d3\u1368\u5893\u135c\u58c9\u137d\u58d4\u0742\uc2f6\u076e\uc2e4\u0745\uc2fd\u0748\uc2f4\u899a\u3f97\u8989\u3fe1\u8998\u3ff4\u8986\u3ff5\ud76f\u2a15\ud72d\u2a38\ud731\u2a38\ud768\u2a35\u3aaa\u5c11\u3aac\u5c50\u3a98\u5c0b\u3ab9\u5c16\u21fb\u08ed\u21ae\u08a3\u21d9\u08e0\u21f4\u08fc\uba61\u8b1a\uba6c\u8b54\uba6e\u8b52\uba2f\u8b66\uf7b3\u1123\uf7ae\u113f\uf7a0\u1113\uf7b2\u1138\ucf39\u5e66\ucf30\u5e70\ucf6e"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(29, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 30 receives the constant that follows the label field in toString.
     */
    private static StringBuilder appendLabel(Object target, Object value) {
        Linkage cell = Linkage.cells.get(30);
        if (cell == null) {
            try {
                cell = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "kiAquWux", appendType(), "\u27ab\u9510\u2777\u9566\u276b\u9566\u2733\u956b\uc6b7\u6482\uc6b1\u64c2\uc685\u6498\uc6a4\u6485\u7c63\u2b61\u7c4f\u2b73\u7c64\u2b6a\u7c69\u2b63\u7d0c\u5e19\u7d1f\u5e6f\u7d0e\u5e7a\u7d10\u5e7b\u9804\u2bf2\u9846\u2bdf\u985a\u2bdf\u9803\u2bd2\ubc39\u7b05\ubc3f\u7b44\ubc0b\u7b1f\ubc2a\u7b02\ufe0f\u667b\ufe5a\u6635\ufe2d\u6676\ufe00\u666a\uc410\uf25c\uc41d\uf212\uc41f\uf214\uc45e\uf220\ub8b3\u605e\ub8ae\u6042\ub8a0\u606e\ub8b2\u6045\u6533\ua44d\u653a\ua45b\u6564"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(30, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 31 receives the label field in toString.
     */
    private static StringBuilder appendSeparatorAfterLabel(Object target, Object value) {
        Linkage cell = Linkage.cells.get(31);
        if (cell == null) {
            try {
                cell = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "FOczGETZ", appendType(), "\ub349\uccf2\ub395\ucc84\ub389\ucc84\ub3d1\ucc89\ucf60\u922a\ucf66\u926a\ucf52\u9230\ucf73\u922d\u9f5a\u3e97\u9f76\u3e85\u9f5d\u3e9c\u9f50\u3e95\ueed7\uf8b4\ueec4\uf8c2\ueed5\uf8d7\ueecb\uf8d6\u9cfb\u11de\u9cb9\u11f3\u9ca5\u11f3\u9cfc\u11fe\ude01\u09ec\ude07\u09ad\ude33\u09f6\ude12\u09eb\ubb09\u0745\ubb5c\u070b\ubb2b\u0748\ubb06\u0754\ub2ce\ua73c\ub2c3\ua772\ub2c1\ua774\ub280\ua740\u9e48\udc8f\u9e55\udc93\u9e5b\udcbf\u9e49\udc94\u48de\u2af1\u48d7\u2ae7\u4889"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(31, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 32 is the last step of toString, turning the finished builder into the returned String.
     */
    private static String resultText(Object target) {
        Linkage cell = Linkage.cells.get(32);
        if (cell == null) {
            try {
                cell = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "SVFTBRxn", stringType(), "\u40fe\u49dd\u4022\u49ab\u403e\u49ab\u4066\u49a6\u721d\u64ef\u721b\u64af\u722f\u64f5\u720e\u64e8\uce83\uab16\uceaf\uab04\uce84\uab1d\uce89\uab14\ua5a8\u7398\ua5ae\u73ff\ua589\u73e4\ua5a8\u73f9\ud0b3\u84b1\ud0f5\u84ff\ud091\u84bc\ud0bc\u84a0\ub228\u912f\ub225\u9161\ub227\u9167\ub266\u9153\u0acc\ub877\u0ad1\ub86b\u0adf\ub83e"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(32, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (String) ((CallSite) value0).getTarget().invokeExact(target);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 33 appends the closing brace. The char parameter stays primitive so the call type is
     * (Object, char) StringBuilder, whereas a boxed Character would not match exactly.
     */
    private static StringBuilder appendChar(Object target, char value) {
        Linkage cell = Linkage.cells.get(33);
        if (cell == null) {
            try {
                cell = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "lBntqhJP", appendCharType(), "\u8951\ua35d\u898d\ua32b\u8991\ua32b\u89c9\ua326\uac17\u7fad\uac11\u7fed\uac25\u7fb7\uac04\u7faa\u7037\uc4ee\u701b\uc4fc\u7030\uc4e5\u703d\uc4ec\uc4a9\u7bfc\uc4ba\u7b8a\uc4ab\u7b9f\uc4b5\u7b9e\u2022\ucd83\u2023\ucd8c\u2060\ucda1\u207c\ucda1\u7d7c\u0b41\u7d32\u0b43\u7d34\u0b02\u7d00\u0b59\u686c\uc3cf\u6870\uc3c1\u685c\uc3d3\u6877\uc3ca\ue0a8\u7c4d\ue0be\u7c13"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(33, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType appendCharType() {
        // The primitive char here must match the wrapper's parameter for invokeExact.
        Class<?>[] types = {Object.class, char.class};
        return MethodType.methodType(StringBuilder.class, types);
    }

    /**
     * Cell 34 receives secondSetText, which is empty when secondSet is null.
     */
    private static StringBuilder appendSecondText(Object target, Object value) {
        Linkage cell = Linkage.cells.get(34);
        if (cell == null) {
            try {
                cell = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "hIShnzVk", appendType(), "\ubb3c\ud54d\ubbe0\ud53b\ubbfc\ud53b\ubba4\ud536\uf79d\u01d3\uf79b\u0193\uf7af\u01c9\uf78e\u01d4\u8930\ucddc\u891c\ucdce\u8937\ucdd7\u893a\ucdde\u6b64\u6d77\u6b77\u6d01\u6b66\u6d14\u6b78\u6d15\uab34\u6f22\uab76\u6f0f\uab6a\u6f0f\uab33\u6f02\ub1fa\ua804\ub1fc\ua845\ub1c8\ua81e\ub1e9\ua803\u5061\u07b6\u5034\u07f8\u5043\u07bb\u506e\u07a7\ucbb8\u6ccd\ucbb5\u6c83\ucbb7\u6c85\ucbf6\u6cb1\uba86\u26c8\uba9b\u26d4\uba95\u26f8\uba87\u26d3\u3afb\u5d42\u3af2\u5d54\u3aac"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(34, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 35 receives firstSetText, which is empty when firstSet is null.
     */
    private static StringBuilder appendFirstText(Object target, Object value) {
        Linkage cell = Linkage.cells.get(35);
        if (cell == null) {
            try {
                cell = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "MdjxcZsi", appendType(), "\ube41\ucf9e\ube9d\ucfe8\ube81\ucfe8\ubed9\ucfe5\ud53f\ud159\ud539\ud119\ud50d\ud143\ud52c\ud15e\u30f5\u7846\u30d9\u7854\u30f2\u784d\u30ff\u7844\u6bb9\u335d\u6baa\u332b\u6bbb\u333e\u6ba5\u333f\ua755\ud1ba\ua717\ud197\ua70b\ud197\ua752\ud19a\u9095\ua2ea\u9093\ua2ab\u90a7\ua2f0\u9086\ua2ed\u1138\u8604\u116d\u864a\u111a\u8609\u1137\u8615\u4f0a\u8446\u4f07\u8408\u4f05\u840e\u4f44\u843a\u9b7f\uf8f4\u9b62\uf8e8\u9b6c\uf8c4\u9b7e\uf8ef\u13f9\ubb4a\u13f0\ubb5c\u13ae"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(35, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 36 receives the constant that follows the date field in toString.
     */
    private static StringBuilder appendSeparatorAfterDate(Object target, Object value) {
        Linkage cell = Linkage.cells.get(36);
        if (cell == null) {
            try {
                cell = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "DQmYQdTl", appendType(), "\uc649\u8bdc\uc695\u8baa\uc689\u8baa\uc6d1\u8ba7\ud2a2\ua621\ud2a4\ua661\ud290\ua63b\ud2b1\ua626\u0464\u6bc8\u0448\u6bda\u0463\u6bc3\u046e\u6bca\u1c4f\uc357\u1c5c\uc321\u1c4d\uc334\u1c53\uc335\u2ad4\ub073\u2a96\ub05e\u2a8a\ub05e\u2ad3\ub053\u6eaa\u4b22\u6eac\u4b63\u6e98\u4b38\u6eb9\u4b25\u48a4\u1789\u48f1\u17c7\u4886\u1784\u48ab\u1798\u25e9\u1cbe\u25e4\u1cf0\u25e6\u1cf6\u25a7\u1cc2\ue9b2\u4655\ue9af\u4649\ue9a1\u4665\ue9b3\u464e\u1d44\u6912\u1d4d\u6904\u1d13"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(36, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 37 receives the raw date field. toString never parses the date, so an invalid date
     * still prints.
     */
    private static StringBuilder appendDate(Object target, Object value) {
        Linkage cell = Linkage.cells.get(37);
        if (cell == null) {
            try {
                cell = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "YdMOlxQd", appendType(), "\u8c4d\u5d63\u8c91\u5d15\u8c8d\u5d15\u8cd5\u5d18\u3b3d\u5c34\u3b3b\u5c74\u3b0f\u5c2e\u3b2e\u5c33\u9aff\u48e9\u9ad3\u48fb\u9af8\u48e2\u9af5\u48eb\u486b\u335a\u4878\u332c\u4869\u3339\u4877\u3338\u7b18\u5fda\u7b5a\u5ff7\u7b46\u5ff7\u7b1f\u5ffa\ufa46\udb58\ufa40\udb19\ufa74\udb42\ufa55\udb5f\u2268\uccbc\u223d\uccf2\u224a\uccb1\u2267\uccad\uaeb3\ufb4c\uaebe\ufb02\uaebc\ufb04\uaefd\ufb30\u9683\uabc6\u969e\uabda\u9690\uabf6\u9682\uabdd\ua21d\ubdca\ua214\ubddc\ua24a"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(37, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (StringBuilder) ((CallSite) value0).getTarget().invokeExact(target, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 38 is called first in parseDecimal, with the symbols object and the '.' character.
     */
    private static void setDecimalSeparator(Object symbols, char value) {
        Linkage cell = Linkage.cells.get(38);
        if (cell == null) {
            try {
                cell = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "AaKqNhUx", setCharType(), "\u609e\ue96c\u6042\ue913\u605e\ue913\u6006\ue906\u053f\u9447\u052e\u9411\u051e\u945a\u0539\u9456\ud071\u0f5a\ud070\u0f7d\ud073\u0f49\ud071\u0f5a\ua465\u115f\ua468\u1161\ua473\u1163\ua47d\u117f\u0cbb\u7c1a\u0ccd\u7c1d\u0cec\u7c0c\u0ccb\u7c00\uc5c9\uc757\uc5c8\uc765\uc5c1\uc746\uc5c5\uc744\u7eba\u0f5a\u7eb4\u0f5c\u7ef3\u0f6d\u7ef2\u0f78"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(38, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(symbols, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType setCharType() {
        // An Object plus a primitive char and a void result, used only by cell 38.
        Class<?>[] types = {Object.class, char.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 39 is called in parseDecimal with the formatter and the symbols object configured just
     * before.
     */
    private static void setDecimalFormatSymbols(Object format, Object symbols) {
        Linkage cell = Linkage.cells.get(39);
        if (cell == null) {
            try {
                cell = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "sNLkAMJy", voidPairType(), "\u9067\u308f\u90bb\u30f9\u90a7\u30f9\u90ff\u30ec\uee7f\u5a28\uee6e\u5a7e\uee5e\u5a35\uee79\u5a39\u7710\u4bbf\u7711\u4b98\u7712\u4bac\u7710\u4bbf\u19e0\u8b0f\u19e7\u8b7d\u19e0\u8b5c\u19f1\u8b7b\ua189\udbf8\ua181\udbf9\ua1a6\udbfa\ua192\udbf8\uc829\u1981\uc81b\u198c\uc825\u1997\uc827\u1999\u1b71\uee6c\u1b4e\uee2e\u1b63\uee32\u1b63\uee6b\uf2ca\u4ff2\uf2c6\u4fe3\uf291\u4fd3\uf2db\u4ff4\u7663\ua0f1\u766b\ua0f0\u764c\ua0f3\u7678\ua0f1\ubc95\u39a2\ubca7\u39af\ubc99\u39b4\ubc9b\u39ba\ub899\u43c9\ub8c3\u43a4"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(39, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(format, symbols);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType voidPairType() {
        // Two Object parameters and a void result, used only by cell 39.
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 40 is called in parseDecimal with true. The parameter stays a primitive boolean to
     * match setBooleanType.
     */
    private static void setParseBigDecimal(Object format, boolean value) {
        Linkage cell = Linkage.cells.get(40);
        if (cell == null) {
            try {
                cell = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "IANPNdxQ", setBooleanType(), "\ub45f\u24c4\ub483\u24b2\ub49f\u24b2\ub4c7\u24a7\ue30f\ue018\ue31e\ue04e\ue32e\ue005\ue309\ue009\uf4e0\u39a7\uf4e1\u3980\uf4e2\u39b4\uf4e0\u39a7\u8ca2\u99b2\u8ca5\u99c5\u8ca2\u99f0\u8cb7\u99d2\ue81c\u99c2\ue82d\u99ce\ue808\u99e3\ue80a\u99c4\u1622\u587d\u162a\u587c\u1663\u584a\u1662\u5846"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(40, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(format, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType setBooleanType() {
        // An Object plus a primitive boolean, shared by cells 40 and 41.
        Class<?>[] types = {Object.class, boolean.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 41 is called in parseDecimal with false.
     */
    private static void setGroupingUsed(Object format, boolean value) {
        Linkage cell = Linkage.cells.get(41);
        if (cell == null) {
            try {
                cell = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "GJJhdtKp", setBooleanType(), "\uc8a3\uf4ed\uc87f\uf49b\uc863\uf49b\uc83b\uf48e\uf799\u0f13\uf788\u0f45\uf7b8\u0f0e\uf79f\u0f02\ubbc8\ub0fe\ubbc9\ub0d9\ubbca\ub0ed\ubbc8\ub0fe\u78f1\uac79\u78f6\uac13\u78f1\uac31\u78f7\uac19\u7bc7\ude65\u7bdb\ude7b\u7bd5\ude40\u7bc1\ude70\ud369\uf4f6\ud357\uf4f7\ud35b"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(41, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(format, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 42 is called in parseDecimal with 2, before cell 43 receives the same value.
     */
    private static void setMaximumFractionDigits(Object format, int value) {
        Linkage cell = Linkage.cells.get(42);
        if (cell == null) {
            try {
                cell = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "aMsjSKQh", setIntType(), "\ueaea\uabf1\uea36\uab87\uea2a\uab87\uea72\uab92\u130c\uadfa\u131d\uadac\u132d\uade7\u130a\uadeb\u4b8d\u8013\u4b8c\u8034\u4b8f\u8000\u4b8d\u8013\ub631\u5782\ub636\u57ff\ub631\u57d7\ub624\u57e2\u223b\u5804\u2227\u5804\u2214\u581b\u2233\u580a\ua8bb\u6da4\ua8a0\u6da3\ua88b\u6da4\ua8a8\u6da4\ub892\u9ccb\ub8ce\u9cf1\ub8cf\u9cee"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(42, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(format, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType setIntType() {
        // An Object plus a primitive int, shared by cells 42 and 43.
        Class<?>[] types = {Object.class, int.class};
        return MethodType.methodType(void.class, types);
    }

    /**
     * Cell 43 is the last setting applied in parseDecimal, called with 2, just before parsing.
     */
    private static void setMinimumFractionDigits(Object format, int value) {
        Linkage cell = Linkage.cells.get(43);
        if (cell == null) {
            try {
                cell = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "KeNBRFYt", setIntType(), "\ub665\u1303\ub6b9\u1375\ub6a5\u1375\ub6fd\u1360\uc6a4\ub056\uc6b5\ub000\uc685\ub04b\uc6a2\ub047\ua434\uc9e0\ua435\uc9c7\ua436\uc9f3\ua434\uc9e0\u7426\u3571\u7421\u350c\u7426\u3524\u743b\u3507\u2591\u37dd\u258d\u37dd\u25be\u37c2\u2599\u37d3\uc03e\uc41a\uc025\uc41d\uc00e\uc41a\uc02d\uc41a\ufa40\u4382\ufa1c\u43b8\ufa1d\u43a7"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(43, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            ((CallSite) value0).getTarget().invokeExact(format, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    /**
     * Cell 44 parses the amount text with the configured formatter. The Number result is narrowed
     * to BigDecimal by parseDecimal's cast.
     */
    private static Number parseNumber(Object format, Object value) {
        Linkage cell = Linkage.cells.get(44);
        if (cell == null) {
            try {
                cell = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "BORxaFuL", parseNumberType(), "\u338c\u1491\u3350\u14e6\u334c\u14e6\u3314\u14f3\u7e6d\u9e9e\u7e7c\u9ec8\u7e46\u9e93\u7e65\u9e84\u10e2\uf3fe\u10c1\uf3e3\u10f5\uf3e1\u10e6\uf3f8\u8567\u9591\u8503\u9593\u8511\u9584\u854a\u95ad\u2106\uf0c5\u211a\uf0c5\u2143\uf0c8\u210d\uf0ca\u6795\u4e54\u67a1\u4e0f\u6780\u4e12\u679c\u4e1c\ud061\u98ff\ud016\u98bc\ud03b\u98a0\ud03b\u98f9\u75e3\uce07\u75e1\uce01\u75a0\uce28\u75fa\uce0b\u2498\u5539\u2488\u5567"), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(44, null, error);
            }
        }
        final Object value0 = cell.get();
        try {
            return (Number) ((CallSite) value0).getTarget().invokeExact(format, value);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodType parseNumberType() {
        // The Number result type must match the cast in the cell-44 wrapper.
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(Number.class, types);
    }

    /**
     * One immutable cache entry per wrapper, holding either the linked value or the LinkageError
     * from linking it.
     */
    private static final class Linkage {
        /**
         * Has 45 slots, and each index from 0 to 44 is used by exactly one wrapper. A wrapper
         * added with index 45 or more would throw IndexOutOfBoundsException, so the array has to
         * grow with it.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(45);
        /**
         * Holds a MethodHandle in cell 1 and a CallSite in every other cell, null when linking
         * failed.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * When threads race, compare-and-set keeps the first entry stored. A losing thread drops
         * its own entry and returns the winner's, so every caller of an index uses the same call
         * site, though bootstrap may have run more than once.
         */
        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        /**
         * Rethrows the same cached error instance on each call, so a failed link never retries.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls bootstrap with the lookup, key, type and descriptor. A result that is not a
         * CallSite becomes ClassCastException and a type mismatch becomes
         * WrongMethodTypeException, and both are wrapped below into a BootstrapMethodError that
         * the caller caches.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // The third argument is the MethodType supplied by the wrapper. Equality is
                // required because the wrapper later calls invokeExact with exactly that type.
                if (!((CallSite) value).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Returns the cause when it is already a LinkageError. Otherwise it maps
         * IllegalAccessException, NoSuchMethodException and NoSuchFieldException to the matching
         * Error and anything else to IncompatibleClassChangeError. Example: a
         * NoSuchMethodException without a cause becomes a NoSuchMethodError whose cause is that
         * exception.
         */
        static LinkageError failure(java.lang.ReflectiveOperationException error) {
            if (error.getCause() instanceof LinkageError) {
                return (LinkageError) error.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(error.getMessage());
            if (error instanceof IllegalAccessException) {
                result = new IllegalAccessError(error.getMessage());
            }
            if (error instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(error.getMessage());
            }
            if (error instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(error.getMessage());
            }
            // Keeps the original cause when there is one, otherwise the reflective exception
            // itself, so the stack trace of the lookup failure stays reachable.
            result.initCause(error.getCause() == null ? error : error.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
