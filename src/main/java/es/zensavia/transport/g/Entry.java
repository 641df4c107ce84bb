package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Entry {

    private long offset;
    private byte[] headerBytes;
    private int count;
    private int flags;
    private byte[] data;
    private byte[] key;
    private Date date;
    private String name;

    final public byte[] getKey() {
        return key;
    }

    final public void setKey(byte[] key) {
        this.key = key;
    }

    final public long getOffset() {
        return offset;
    }

    final public void setOffset(long offset) {
        this.offset = offset;
    }

    final public byte[] getHeaderBytes() {
        return headerBytes;
    }

    final public void setHeaderBytes(byte[] header) {
        this.headerBytes = header;
    }

    final public int getCount() {
        return count;
    }

    final public void setCount(int count) {
        this.count = count;
    }

    final public int getFlags() {
        return flags;
    }

    final public void setFlags(int flags) {
        this.flags = flags;
    }

    final public byte[] getData() {
        return data;
    }

    final public void setData(byte[] data) {
        this.data = data;
    }

    final public Date getDate() {
        return date;
    }

    final public void setDate(Date date) {
        this.date = date;
    }

    final public String getName() {
        return name;
    }

    final public void setName(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(b$n.A(""));
        return toStringSite(appendPart1(appendPart2(appendPart3(appendPart4(appendPart5(appendPart6(appendPart7(appendPart8(appendPart9(appendInt11(appendPart12(appendPart13(appendPart14(appendPart15(appendPart16(appendLong16(sb,
                offset), b$n.A("")), headerBytes),
                b$n.A("")), count),
                b$n.A("")), flags),
                b$n.A("")), data),
                b$n.A("")), key),
                b$n.A("")), date),
                b$n.A("")), name), '}'));
    }

    // Decodes the packed class, method name and descriptor and links the call site to that method.
    private static Object bootstrap(Object lookup, Object keyText, Object type, Object packed) {
        Object res = null; Exception lastError = null; boolean failed = false; while (!failed) {
            try {
                failed = true; int[] k = new int[4];
                int a0=0, a1=0, a2=0, a3=0; char[] chars; try { chars = (char[]) keyText; } catch (Exception ex) { chars = ((String) keyText).toCharArray(); }
                k[0] = ((0xFFFFFFFF & chars[1]) << 0x10) | chars[0];
                k[1] = ((0xFFFFFFFF & chars[3]) << 0x10) | chars[2];
                k[2] = ((0xFFFFFFFF & chars[5]) << 0x10) | chars[4];
                k[3] = ((0xFFFFFFFF & chars[7]) << 0x10) | chars[6]; try { chars = (char[]) packed; } catch (Exception ex) { chars = ((String) packed).toCharArray(); } for (int i = 0; i < chars.length; i++) {
                    if (i % 8 == 0) {
                        for (int j = 0; j <= 0x2f; j++) {
                            a1=(a1+(a0+((a0<<6) ^ (a0>>8))) + (k[(j % 4)] + j));
                            a0=(a0+(a1+((a1<<6) ^ (a1>>8))) + (k[(j % 4)] + j));
                            a3=(a3+(a2+((a2<<6) ^ (a2>>8))) + (k[(j % 4)] + j));
                            a2=(a2+(a3+((a3<<6) ^ (a3>>8))) + (k[(j % 4)] + j));
                        }
                    }
                    switch (i % 8) {
                        case 0: chars[i] = (char)((a0 >> 0x10) ^ chars[i]); break;
                        case 1: chars[i] = (char)((a1) ^ chars[i]); break;
                        case 2: chars[i] = (char)((a2 >> 0x10) ^ chars[i]); break;
                        case 3: chars[i] = (char) ((a3) ^ chars[i]); break;
                        case 4: chars[i] = (char)((a0 >> 0x10) ^ chars[i]); break;
                        case 5: chars[i] = (char)((a1) ^ chars[i]); break;
                        case 6: chars[i] = (char)((a2 >> 0x10) ^ chars[i]); break;
                        case 7: chars[i] = (char) ((a3) ^ chars[i]); break;
                    }
                }
                switch (chars[0]) {
                    case 184:res = ((MethodHandles.Lookup) lookup).findStatic(Class.forName(new String(chars,2,chars[1])),new String(chars,3+chars[1],chars[2+chars[1]]),MethodType.fromMethodDescriptorString(new String(chars,(chars[1]+3+chars[chars[1]+2]),chars.length-(3+chars[chars[1]+2]+chars[1])),Entry.class.getClassLoader()));break;
                    default:res = ((MethodHandles.Lookup) lookup).findVirtual(Class.forName(new String(chars,2,chars[1])),new String(chars,3+chars[1],chars[2+chars[1]]),MethodType.fromMethodDescriptorString(new String(chars,(chars[1]+3+chars[chars[1]+2]),chars.length-(3+chars[chars[1]+2]+chars[1])),Entry.class.getClassLoader()));break;
                } res = ((MethodHandle) res).asType((MethodType) type);
            } catch (Exception ex) {lastError = ex; continue;} return new ConstantCallSite((MethodHandle) res);
        } throw new BootstrapMethodError();
    }

    private static String toStringSite(Object v) {
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try { linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeToString(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(0, null, le); }
        }
        try { return (String) ((CallSite) linked.get()).getTarget().invokeExact(v); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try { linked = Linkage.keep(1, MethodHandles.lookup().findStatic(Entry.class, "bootstrap", bootstrapType()), null); } catch (ReflectiveOperationException ex) { linked = Linkage.keep(1, null, Linkage.failure(ex)); } catch (LinkageError le) { linked = Linkage.keep(1, null, le); }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class, Object.class});
    }

    private static MethodType typeToString() {
        return MethodType.methodType(String.class, new Class[]{Object.class});
    }

    private static StringBuilder appendPart1(Object v, char c1) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try { linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendChar(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(2, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, c1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType typeAppendChar() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class,char.class});
    }

    private static StringBuilder appendPart2(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try { linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(3, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType typeAppendObject() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class,Object.class});
    }

    private static StringBuilder appendPart3(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try { linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(4, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart4(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try { linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(5, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart5(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try { linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(6, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart6(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try { linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(7, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart7(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try { linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(8, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart8(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try { linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(9, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart9(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try { linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(10, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendInt11(Object v, int i1) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try { linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendInt(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(11, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, i1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType typeAppendInt() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class,int.class});
    }

    private static StringBuilder appendPart12(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try { linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(12, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart13(Object v, int i1) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try { linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendInt(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(13, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, i1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart14(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try { linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(14, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart15(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try { linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(15, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendPart16(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try { linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendObject(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(16, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendLong16(Object v, long j1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try { linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", typeAppendLong(), ""), null); } catch (LinkageError le) { linked = Linkage.keep(17, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, j1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType typeAppendLong() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class,long.class});
    }

    // Lazily resolved call sites, one cell per site; a linkage failure is cached and rethrown on every use.
    private static final class Linkage {
        final Object value; final LinkageError error; Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(18);
        static Linkage keep(int cell, Object value, LinkageError error) { cells.compareAndSet(cell, null, new Linkage(value, error)); return cells.get(cell); }
        Object get() { if (error != null) throw error; return value; }
        static Object site(MethodHandle bs, Object... args) { Object r; try { r = bs.invokeWithArguments(args); if (!(r instanceof CallSite)) throw new ClassCastException(); if (!((CallSite) r).getTarget().type().equals(args[2])) throw new WrongMethodTypeException(); } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); } return r; }
        static Object constant(MethodHandle bs, Object... args) { Object r; try { if (bs.type().parameterCount() < 2 || bs.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError(); r = MethodHandles.identity((Class<?>) args[2]).invoke(bs.invokeWithArguments(args)); } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); } return r; }
        static LinkageError failure(ReflectiveOperationException e) { if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause(); LinkageError f = new IncompatibleClassChangeError(e.getMessage()); if (e instanceof IllegalAccessException) f = new IllegalAccessError(e.getMessage()); if (e instanceof NoSuchMethodException) f = new NoSuchMethodError(e.getMessage()); if (e instanceof NoSuchFieldException) f = new NoSuchFieldError(e.getMessage()); f.initCause((e.getCause() == null) ? e : e.getCause()); return f; }
        static <T extends Throwable> RuntimeException pass(Throwable e) throws T { throw (T) e; }
    }
}
