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

public class k implements Serializable {

    private static final Logger LOG = LoggerFactory.getLogger(k.class);

    private String date;

    public final void setDate(String date) {
        this.date = date;
    }

    public final String getDate() {
        return date;
    }

    public final Date parseDate() {
        try {
            if (date == null) {
                return null;
            }
            String format = b$n.A("");
            if (matches(b$n.A(""), date)) {
                format = b$n.A("");
            }
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return parseDate(sdf, date);
        } catch (ParseException e) {
            throw new IllegalStateException(dateErrorText(appendText(appendValue(new StringBuilder(b$n.A("")), date), b$n.A(""))), e);
        }
    }
    private String name;

    private String type;

    private String code;

    private String source;

    private String target;

    private String label;

    private String version;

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

    public final void setFirstSet(Set<c> firstSet) {
        this.firstSet = firstSet;
    }

    public final Set<f> getSecondSet() {
        return secondSet;
    }

    public final void setSecondSet(Set<f> secondSet) {
        this.secondSet = secondSet;
    }

    /**
     * Determina el tipo (1 o 2) segun cual de las dos etiquetas aparece en el documento.
     */
    public static int detectKind(Document document) {
        int firstSetCount = document.getElementsByTagName(l$n.s("")).getLength();
        int secondSetCount = document.getElementsByTagName(l$n.s("")).getLength();
        if (firstSetCount > 0 && secondSetCount == 0) {
            return 1;
        }
        if (secondSetCount > 0 && firstSetCount == 0) {
            return 2;
        }
        throw new IllegalArgumentException(l$n.s(""));
    }

    /**
     * Detecta el tipo de documento de entrada por su contenido.
     */
    public static int detectKind(File file) throws IOException {
        try {
            DocumentBuilder builder = h$1.a();
            Document dom = parseDocument(builder, file);
            return detectKind(dom);
        } catch (ParserConfigurationException | org.xml.sax.SAXException e) {
            LOG.error(fileErrorText(appendFileName(appendFileSuffix(new StringBuilder(b$n.A("")), file), b$n.A(""))), e);
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Devuelve el tipo detectado para el set cargado en memoria.
     */
    public final int kind() {
        if (firstSet != null && firstSet.size() > 0 && secondSet == null) {
            return 1;
        }
        if (secondSet != null && secondSet.size() > 0 && firstSet == null) {
            return 2;
        }
        throw new IllegalArgumentException(l$n.s(""));
    }

    /**
     * Renombra el elemento raiz y serializa el documento DOM a texto.
     */
    public static String toXmlString(Document dom) throws TransformerConfigurationException, TransformerException {
        Element root = dom.getDocumentElement();
        dom.renameNode(root, root.getNamespaceURI(), l$n.s(""));

        TransformerFactory transformerFactory = newTransformerFactory();
        Transformer transformer = newTransformer(transformerFactory);
        setOutputProperty(transformer, l$n.s(""), l$n.s(""));
        setSecondOutputProperty(transformer, l$n.s(""), l$n.s(""));
        DOMSource source = new DOMSource(dom);

        StringWriter writer = new StringWriter();
        transform(transformer, source, new StreamResult(writer));
        return writerText(writer);
    }

    /**
     * Indica si alguna entrada de los sets tiene un importe negativo.
     */
    public final boolean hasNegativeValue() throws ParseException {
        if (firstSet != null) {
            for (c entry : firstSet) {
                BigDecimal amount = parseDecimal(firstElementValue(entry));

                if (firstSignum(amount) < 0) {
                    return true;
                }
            }
        } else {
            for (f entry : secondSet) {
                BigDecimal amount = parseDecimal(secondElementValue(entry));

                if (secondSignum(amount) < 0) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public String toString() {
        String firstSetText =  "";
        if (firstSet != null) firstSetText = firstSet.toString();

        String secondSetText =  "";
        if (secondSet != null) secondSetText = secondSet.toString();
        return resultText(appendChar(appendSecondText(appendFirstText(appendSeparatorAfterDate(appendDate(appendLabel(appendSeparatorAfterLabel(appendTarget(appendSeparatorAfterTarget(appendSource(appendSeparatorAfterSource(appendCode(appendSeparatorAfterCode(appendType(appendSeparatorAfterType(appendName(appendSeparatorAfterName(new StringBuilder(b$n.A("")), name), b$n.A("")), type), b$n.A("")), code), b$n.A("")), source), b$n.A("")), target), b$n.A("")), label), b$n.A("")), date), b$n.A("")), firstSetText), secondSetText), '}'));
    }

    private static BigDecimal parseDecimal(String value) throws ParseException {
        DecimalFormat format = new DecimalFormat(l$n.s(""));
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        setDecimalSeparator(symbols, '.');
        setDecimalFormatSymbols(format, symbols);
        setParseBigDecimal(format, true);
        setGroupingUsed(format, false);
        setMaximumFractionDigits(format, 2);
        setMinimumFractionDigits(format, 2);

        return (BigDecimal) parseNumber(format, value);
    }

    private static Object bootstrap(Object lookup, Object name, Object type, Object info) {
        boolean attempted = false;

        while (!attempted) {
            try {
                attempted = true;

                char[] chars;
                int cs0 = 0, cs1 = 0, cs2 = 0, cs3 = 0;
                int[] cA = new int[4];

                // La clave llega como array de caracteres o como cadena
                int r = 0;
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

                cA[0] = (chars[1] << 16) | chars[0];
                cA[1] = (chars[3] << 16) | chars[2];
                cA[2] = (chars[5] << 16) | chars[4];
                cA[3] = (chars[7] << 16) | chars[6];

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
                for (int i = 0; i < length; i++) {
                    if (i % 8 == 0) {
                        for (int n = 0; n <= 47; n++) {
                            cs1 += cs0 + ((cs0 << 6) ^ (cs0 >> 8)) + (cA[n%4] + n);
                            cs0 += cs1 + ((cs1 << 6) ^ (cs1 >> 8)) + (cA[n%4] + n);
                            cs3 += cs2 + ((cs2 << 6) ^ (cs2 >> 8)) + (cA[n%4] + n);
                            cs2 += cs3 + ((cs3 << 6) ^ (cs3 >> 8)) + (cA[n%4] + n);
                        }
                    }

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

                Class<?> owner = Class.forName(new String(chars, 2, chars[1]));
                MethodHandle methodHandle;
 
                switch (chars[0]) {
                    case 0xb8: methodHandle = ((MethodHandles.Lookup) lookup).findStatic(owner, new String(chars, chars[1] + 3, (chars[chars[1]+2])), MethodType.fromMethodDescriptorString(new String(chars, (chars[1] + (chars[chars[1]+2])) + 3, (chars.length - (chars[1] + (chars[chars[1]+2]))-3)), k.class.getClassLoader()));  break;
                    default: methodHandle = ((MethodHandles.Lookup) lookup).findVirtual(owner, new String(chars, chars[1] + 3, (chars[chars[1]+2])), MethodType.fromMethodDescriptorString(new String(chars, (chars[1] + (chars[chars[1]+2])) + 3, (chars.length - (chars[1] + (chars[chars[1]+2]))-3)), k.class.getClassLoader()));
                }


                methodHandle = methodHandle.asType((MethodType) type);

                return new ConstantCallSite(methodHandle);

            } catch (Exception ignored) {
                continue;
            }
        }

        throw new BootstrapMethodError();
    }

    private static boolean matches(Object pattern, Object input) {
        Linkage cell = Linkage.cells.get(0);
        if (cell == null) {
            try {
                cell = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", matchesType(), ""), null);
            } catch (LinkageError error) {
                cell = Linkage.keep(0, null, error);
            }
        }
        final Object value = cell.get();
        try {
            return (boolean) ((CallSite) value).getTarget().invokeExact(pattern, input);
        } catch (Throwable error) {
            throw Linkage.pass(error);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage cell = Linkage.cells.get(1);
        if (cell == null) {
            try {
                cell = Linkage.keep(1, MethodHandles.lookup().findStatic(k.class, "bootstrap", bootstrapType()), null);
            } catch (java.lang.ReflectiveOperationException error) {
                cell = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                cell = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] types = {Object.class,Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, types);
    }

    private static MethodType matchesType() {
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, types);
    }

    private static java.util.Date parseDate(Object format, Object value) throws ParseException {
        Linkage cell = Linkage.cells.get(2);
        if (cell == null) {
            try {
                cell = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", parseDateType(), ""), null);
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
        return MethodType.methodType(java.util.Date.class, types);
    }

    private static String dateErrorText(Object value) {
        Linkage cell = Linkage.cells.get(3);
        if (cell == null) {
            try {
                cell = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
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
        Class<?>[] types = {Object.class};
        return MethodType.methodType(String.class, types);
    }

    private static StringBuilder appendText(Object target, Object value) {
        Linkage cell = Linkage.cells.get(4);
        if (cell == null) {
            try {
                cell = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, types);
    }

    private static StringBuilder appendValue(Object target, Object value) {
        Linkage cell = Linkage.cells.get(5);
        if (cell == null) {
            try {
                cell = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static Document parseDocument(Object factory, Object file) throws SAXException, IOException {
        Linkage cell = Linkage.cells.get(6);
        if (cell == null) {
            try {
                cell = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", parseDocumentType(), ""), null);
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
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(Document.class, types);
    }

    private static String fileErrorText(Object value) {
        Linkage cell = Linkage.cells.get(7);
        if (cell == null) {
            try {
                cell = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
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

    private static StringBuilder appendFileName(Object target, Object value) {
        Linkage cell = Linkage.cells.get(8);
        if (cell == null) {
            try {
                cell = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendFileSuffix(Object target, Object value) {
        Linkage cell = Linkage.cells.get(9);
        if (cell == null) {
            try {
                cell = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static void setOutputProperty(Object transformer, Object name, Object value) {
        Linkage cell = Linkage.cells.get(10);
        if (cell == null) {
            try {
                cell = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidThreeArgType(), ""), null);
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
        Class<?>[] types = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, types);
    }

    private static Transformer newTransformer(Object factory) {
        Linkage cell = Linkage.cells.get(11);
        if (cell == null) {
            try {
                cell = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", newTransformerType(), ""), null);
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

    private static TransformerFactory newTransformerFactory() {
        Linkage cell = Linkage.cells.get(12);
        if (cell == null) {
            try {
                cell = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", newFactoryType(), ""), null);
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

    private static void setSecondOutputProperty(Object transformer, Object name, Object value) {
        Linkage cell = Linkage.cells.get(13);
        if (cell == null) {
            try {
                cell = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidThreeArgType(), ""), null);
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

    private static void transform(Object transformer, Object source, Object outputTarget) {
        Linkage cell = Linkage.cells.get(14);
        if (cell == null) {
            try {
                cell = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidThreeArgType(), ""), null);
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

    private static String writerText(Object writer) {
        Linkage cell = Linkage.cells.get(15);
        if (cell == null) {
            try {
                cell = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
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

    private static int firstSignum(Object amount) {
        Linkage cell = Linkage.cells.get(16);
        if (cell == null) {
            try {
                cell = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), ""), null);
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
        Class<?>[] types = {Object.class};
        return MethodType.methodType(int.class, types);
    }

    private static String firstElementValue(Object entry) {
        Linkage cell = Linkage.cells.get(17);
        if (cell == null) {
            try {
                cell = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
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

    private static int secondSignum(Object amount) {
        Linkage cell = Linkage.cells.get(18);
        if (cell == null) {
            try {
                cell = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intType(), ""), null);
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

    private static String secondElementValue(Object entry) {
        Linkage cell = Linkage.cells.get(19);
        if (cell == null) {
            try {
                cell = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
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

    private static StringBuilder appendName(Object target, Object value) {
        Linkage cell = Linkage.cells.get(20);
        if (cell == null) {
            try {
                cell = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendSeparatorAfterName(Object target, Object value) {
        Linkage cell = Linkage.cells.get(21);
        if (cell == null) {
            try {
                cell = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendType(Object target, Object value) {
        Linkage cell = Linkage.cells.get(22);
        if (cell == null) {
            try {
                cell = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendSeparatorAfterType(Object target, Object value) {
        Linkage cell = Linkage.cells.get(23);
        if (cell == null) {
            try {
                cell = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendCode(Object target, Object value) {
        Linkage cell = Linkage.cells.get(24);
        if (cell == null) {
            try {
                cell = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendSeparatorAfterCode(Object target, Object value) {
        Linkage cell = Linkage.cells.get(25);
        if (cell == null) {
            try {
                cell = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendSource(Object target, Object value) {
        Linkage cell = Linkage.cells.get(26);
        if (cell == null) {
            try {
                cell = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendSeparatorAfterSource(Object target, Object value) {
        Linkage cell = Linkage.cells.get(27);
        if (cell == null) {
            try {
                cell = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendTarget(Object target, Object value) {
        Linkage cell = Linkage.cells.get(28);
        if (cell == null) {
            try {
                cell = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendSeparatorAfterTarget(Object target, Object value) {
        Linkage cell = Linkage.cells.get(29);
        if (cell == null) {
            try {
                cell = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendLabel(Object target, Object value) {
        Linkage cell = Linkage.cells.get(30);
        if (cell == null) {
            try {
                cell = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendSeparatorAfterLabel(Object target, Object value) {
        Linkage cell = Linkage.cells.get(31);
        if (cell == null) {
            try {
                cell = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static String resultText(Object target) {
        Linkage cell = Linkage.cells.get(32);
        if (cell == null) {
            try {
                cell = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType(), ""), null);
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

    private static StringBuilder appendChar(Object target, char value) {
        Linkage cell = Linkage.cells.get(33);
        if (cell == null) {
            try {
                cell = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendCharType(), ""), null);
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
        Class<?>[] types = {Object.class, char.class};
        return MethodType.methodType(StringBuilder.class, types);
    }

    private static StringBuilder appendSecondText(Object target, Object value) {
        Linkage cell = Linkage.cells.get(34);
        if (cell == null) {
            try {
                cell = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendFirstText(Object target, Object value) {
        Linkage cell = Linkage.cells.get(35);
        if (cell == null) {
            try {
                cell = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendSeparatorAfterDate(Object target, Object value) {
        Linkage cell = Linkage.cells.get(36);
        if (cell == null) {
            try {
                cell = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static StringBuilder appendDate(Object target, Object value) {
        Linkage cell = Linkage.cells.get(37);
        if (cell == null) {
            try {
                cell = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType(), ""), null);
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

    private static void setDecimalSeparator(Object symbols, char value) {
        Linkage cell = Linkage.cells.get(38);
        if (cell == null) {
            try {
                cell = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setCharType(), ""), null);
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
        Class<?>[] types = {Object.class, char.class};
        return MethodType.methodType(void.class, types);
    }

    private static void setDecimalFormatSymbols(Object format, Object symbols) {
        Linkage cell = Linkage.cells.get(39);
        if (cell == null) {
            try {
                cell = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidPairType(), ""), null);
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
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(void.class, types);
    }

    private static void setParseBigDecimal(Object format, boolean value) {
        Linkage cell = Linkage.cells.get(40);
        if (cell == null) {
            try {
                cell = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setBooleanType(), ""), null);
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
        Class<?>[] types = {Object.class, boolean.class};
        return MethodType.methodType(void.class, types);
    }

    private static void setGroupingUsed(Object format, boolean value) {
        Linkage cell = Linkage.cells.get(41);
        if (cell == null) {
            try {
                cell = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setBooleanType(), ""), null);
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

    private static void setMaximumFractionDigits(Object format, int value) {
        Linkage cell = Linkage.cells.get(42);
        if (cell == null) {
            try {
                cell = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setIntType(), ""), null);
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
        Class<?>[] types = {Object.class, int.class};
        return MethodType.methodType(void.class, types);
    }

    private static void setMinimumFractionDigits(Object format, int value) {
        Linkage cell = Linkage.cells.get(43);
        if (cell == null) {
            try {
                cell = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setIntType(), ""), null);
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

    private static Number parseNumber(Object format, Object value) {
        Linkage cell = Linkage.cells.get(44);
        if (cell == null) {
            try {
                cell = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", parseNumberType(), ""), null);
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
        Class<?>[] types = {Object.class, Object.class};
        return MethodType.methodType(Number.class, types);
    }

    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(45);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new Linkage(value, error));
            return cells.get(i);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                }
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
            result.initCause(error.getCause() == null ? error : error.getCause());
            return result;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
