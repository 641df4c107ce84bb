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
        return toStringSite(appendChar(appendName(appendSeparatorAfterDate(appendDate(appendSeparatorAfterKey(appendKey(appendSeparatorAfterData(appendData(appendSeparatorAfterFlags(appendFlags(appendSeparatorAfterCount(appendCount(appendSeparatorAfterHeaderBytes(appendHeaderBytes(appendSeparatorAfterOffset(appendOffset(sb,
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
            try { linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "OIlcTApY", typeToString(), "\u5303\uc64b\u53df\uc63d\u53c3\uc63d\u539b\uc630\u8a48\uf1d3\u8a4e\uf193\u8a7a\uf1c9\u8a5b\uf1d4\u327f\u94dc\u3253\u94ce\u3278\u94d7\u3275\u94de\u202d\u3de0\u202b\u3d87\u200c\u3d9c\u202d\u3d81\uec2c\uef3b\uec6a\uef75\uec0e\uef36\uec23\uef2a\u2e0d\u872d\u2e00\u8763\u2e02\u8765\u2e43\u8751\udf45\u914b\udf58\u9157\udf56\u9102"), null); } catch (LinkageError le) { linked = Linkage.keep(0, null, le); }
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

    private static StringBuilder appendChar(Object v, char c1) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try { linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "YbFnEsTo", typeAppendChar(), "\ubece\ue6c7\ube12\ue6b1\ube0e\ue6b1\ube56\ue6bc\u7383\u68df\u7385\u689f\u73b1\u68c5\u7390\u68d8\u4487\u2844\u44ab\u2856\u4480\u284f\u448d\u2846\u93bd\uaa70\u93ae\uaa06\u93bf\uaa13\u93a1\uaa12\u144a\ud85b\u144b\ud854\u1408\ud879\u1414\ud879\u54de\uba03\u5490\uba01\u5496\uba40\u54a2\uba1b\u5106\ud52b\u511a\ud525\u5136\ud537\u511d\ud52e\ue1d8\u3042\ue1ce\u301c"), null); } catch (LinkageError le) { linked = Linkage.keep(2, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, c1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType typeAppendChar() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class,char.class});
    }

    private static StringBuilder appendName(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try { linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "VBtmJweS", typeAppendObject(), "\u2aff\u24be\u2a23\u24c8\u2a3f\u24c8\u2a67\u24c5\u0f89\u1b87\u0f8f\u1bc7\u0fbb\u1b9d\u0f9a\u1b80\ub296\u4968\ub2ba\u497a\ub291\u4963\ub29c\u496a\ub729\u0394\ub73a\u03e2\ub72b\u03f7\ub735\u03f6\u53e5\u4bf5\u53a7\u4bd8\u53bb\u4bd8\u53e2\u4bd5\u825b\u7f03\u825d\u7f42\u8269\u7f19\u8248\u7f04\u2819\ub33a\u284c\ub374\u283b\ub337\u2816\ub32b\ubb8d\ubd55\ubb80\ubd1b\ubb82\ubd1d\ubbc3\ubd29\u7954\uff58\u7949\uff44\u7947\uff68\u7955\uff43\ue584\uc6ad\ue58d\uc6bb\ue5d3"), null); } catch (LinkageError le) { linked = Linkage.keep(3, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType typeAppendObject() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class,Object.class});
    }

    private static StringBuilder appendSeparatorAfterDate(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try { linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "DHaMrwoM", typeAppendObject(), "\u0bd8\ucf4c\u0b04\ucf3a\u0b18\ucf3a\u0b40\ucf37\u1ca4\u038f\u1ca2\u03cf\u1c96\u0395\u1cb7\u0388\ud382\ud620\ud3ae\ud632\ud385\ud62b\ud388\ud622\ud81a\u5fa2\ud809\u5fd4\ud818\u5fc1\ud806\u5fc0\u7d7d\ub106\u7d3f\ub12b\u7d23\ub12b\u7d7a\ub126\ua1a5\ud31f\ua1a3\ud35e\ua197\ud305\ua1b6\ud318\u4079\ucbfd\u402c\ucbb3\u405b\ucbf0\u4076\ucbec\uafc5\u2f29\uafc8\u2f67\uafca\u2f61\uaf8b\u2f55\ubbb7\u4c3d\ubbaa\u4c21\ubba4\u4c0d\ubbb6\u4c26\u371a\ubcb3\u3713\ubca5\u374d"), null); } catch (LinkageError le) { linked = Linkage.keep(4, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendDate(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try { linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "KdxORDDC", typeAppendObject(), "\uafa6\ued31\uaf7a\ued47\uaf66\ued47\uaf3e\ued4a\ue018\u22ca\ue01e\u228a\ue02a\u22d0\ue00b\u22cd\u666d\u7ac6\u6641\u7ad4\u666a\u7acd\u6667\u7ac4\u0fe1\u44b2\u0ff2\u44c4\u0fe3\u44d1\u0ffd\u44d0\u2aff\u5d7b\u2abd\u5d56\u2aa1\u5d56\u2af8\u5d5b\u8ce6\uef8c\u8ce0\uefcd\u8cc8\uef80\u8ced\uef87\ub38a\u494c\ub3d2\u4911\ub3a5\u4952\ub388\u494e\uf4df\uaa97\uf4d2\uaad9\uf4d0\uaadf\uf491\uaaeb\u8a8c\uabd5\u8a91\uabc9\u8a9f\uabe5\u8a8d\uabce\u0008\u2709\u0001\u271f_"), null); } catch (LinkageError le) { linked = Linkage.keep(5, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendSeparatorAfterKey(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try { linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "GJUOAQso", typeAppendObject(), "\u65b9\u11e6\u6565\u1190\u6579\u1190\u6521\u119d\ufc0a\u3022\ufc0c\u3062\ufc38\u3038\ufc19\u3025\u27ac\u6181\u2780\u6193\u27ab\u618a\u27a6\u6183\ucb41\uad24\ucb52\uad52\ucb43\uad47\ucb5d\uad46\u8c99\ue6b4\u8cdb\ue699\u8cc7\ue699\u8c9e\ue694\uc656\ud18f\uc650\ud1ce\uc664\ud195\uc645\ud188\u7a75\u84b6\u7a20\u84f8\u7a57\u84bb\u7a7a\u84a7\u1682\uea87\u168f\ueac9\u168d\ueacf\u16cc\ueafb\u6177\u3bda\u616a\u3bc6\u6164\u3bea\u6176\u3bc1\u5df2\uad85\u5dfb\uad93\u5da5"), null); } catch (LinkageError le) { linked = Linkage.keep(6, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendKey(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try { linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "updnWCLE", typeAppendObject(), "\u8044\ucba4\u8098\ucbd2\u8084\ucbd2\u80dc\ucbdf\u36ac\ud1db\u36aa\ud19b\u369e\ud1c1\u36bf\ud1dc\u61be\u40ff\u6192\u40ed\u61b9\u40f4\u61b4\u40fd\uc6ea\u15e1\uc6f9\u1597\uc6e8\u1582\uc6f6\u1583\u03d9\u4683\u039b\u46ae\u0387\u46ae\u03de\u46a3\u6ca3\u73b5\u6ca5\u73f4\u6c8d\u73b9\u6ca8\u73be\u2468\uc70c\u2430\uc751\u2447\uc712\u246a\uc70e\u383e\ua05f\u3833\ua011\u3831\ua017\u3870\ua023\ua9dc\ueef7\ua9c1\ueeeb\ua9cf\ueec7\ua9dd\ueeec\ub6d8\u06ca\ub6d1\u06dc\ub68f"), null); } catch (LinkageError le) { linked = Linkage.keep(7, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendSeparatorAfterData(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try { linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "giIyFpdQ", typeAppendObject(), "\ud8db\ub1e5\ud807\ub193\ud81b\ub193\ud843\ub19e\u58bd\ua299\u58bb\ua2d9\u588f\ua283\u58ae\ua29e\uf953\ub29e\uf97f\ub28c\uf954\ub295\uf959\ub29c\u0de8\u6d5e\u0dfb\u6d28\u0dea\u6d3d\u0df4\u6d3c\uc974\ufb03\uc936\ufb2e\uc92a\ufb2e\uc973\ufb23\u8669\u5fd8\u866f\u5f99\u865b\u5fc2\u867a\u5fdf\uc4b2\u2353\uc4e7\u231d\uc490\u235e\uc4bd\u2342\u745e6\u7453x\u7451~\u7410J\u3ab3\u2c07\u3aae\u2c1b\u3aa0\u2c37\u3ab2\u2c1c\u6ad6\u3304\u6adf\u3312\u6a81"), null); } catch (LinkageError le) { linked = Linkage.keep(8, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendData(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try { linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "WmLPBhSD", typeAppendObject(), "\uaa02\uf6ff\uaade\uf689\uaac2\uf689\uaa9a\uf684\uddf3\uf2f0\uddf5\uf2b0\uddc1\uf2ea\udde0\uf2f7\u937c\u4428\u9350\u443a\u937b\u4423\u9376\u442a\uff6b\ue5d3\uff78\ue5a5\uff69\ue5b0\uff77\ue5b1\u98f1\u1f2b\u98b3\u1f06\u98af\u1f06\u98f6\u1f0b\ub8bf\ufe06\ub8b9\ufe47\ub891\ufe0a\ub8b4\ufe0d\u0fbd\uedcd\u0fe5\ued90\u0f92\uedd3\u0fbf\uedcf\u2f2f\u205a\u2f22\u2014\u2f20\u2012\u2f61\u2026\u849d\u2a56\u8480\u2a4a\u848e\u2a66\u849c\u2a4d\u6ae7\ub0f4\u6aee\ub0e2\u6ab0"), null); } catch (LinkageError le) { linked = Linkage.keep(9, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendSeparatorAfterFlags(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try { linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "yvmdCTPq", typeAppendObject(), "\ua432\u4152\ua4ee\u4124\ua4f2\u4124\ua4aa\u4129\u8f18\u2c57\u8f1e\u2c17\u8f2a\u2c4d\u8f0b\u2c50\u0f22\ub51b\u0f0e\ub509\u0f25\ub510\u0f28\ub519\uc757\ub5c2\uc744\ub5b4\uc755\ub5a1\uc74b\ub5a0\ue408\ub324\ue44a\ub309\ue456\ub309\ue40f\ub304\u0ec4\uc160\u0ec2\uc121\u0ef6\uc17a\u0ed7\uc167\u4221\ue8a6\u4274\ue8e8\u4203\ue8ab\u422e\ue8b7\u1a8e\u07b6\u1a83\u07f8\u1a81\u07fe\u1ac0\u07ca\uf3e9\u52fb\uf3f4\u52e7\uf3fa\u52cb\uf3e8\u52e0\ub4f8\u2efd\ub4f1\u2eeb\ub4af"), null); } catch (LinkageError le) { linked = Linkage.keep(10, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendFlags(Object v, int i1) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try { linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "aFCTruCc", typeAppendInt(), "\ud359\u687f\ud385\u6809\ud399\u6809\ud3c1\u6804\ubdee\u3b30\ubde8\u3b70\ubddc\u3b2a\ubdfd\u3b37\u93fb\uaed8\u93d7\uaeca\u93fc\uaed3\u93f1\uaeda\u6f68\u5913\u6f7b\u5965\u6f6a\u5970\u6f74\u5971\ue065\ue6f6\ue064\ue6f3\ue027\ue6de\ue03b\ue6de\ucbbe\uc1ae\ucbf0\uc1ac\ucbf6\uc1ed\ucbc2\uc1b6\u3c2a\u1d27\u3c36\u1d29\u3c1a\u1d3b\u3c31\u1d22\u1ea9\ucba8\u1ebf\ucbf6"), null); } catch (LinkageError le) { linked = Linkage.keep(11, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, i1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType typeAppendInt() {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class,int.class});
    }

    private static StringBuilder appendSeparatorAfterCount(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try { linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "NUnGuALq", typeAppendObject(), "\uebc7\ubf15\ueb1b\ubf63\ueb07\ubf63\ueb5f\ubf6e\u52d6\u3e71\u52d0\u3e31\u52e4\u3e6b\u52c5\u3e76\u4772\ue9c2\u475e\ue9d0\u4775\ue9c9\u4778\ue9c0\ue6a1\ufcde\ue6b2\ufca8\ue6a3\ufcbd\ue6bd\ufcbc\u5d57\u39d2\u5d15\u39ff\u5d09\u39ff\u5d50\u39f2\uddc9\uebb8\uddcf\uebf9\uddfb\ueba2\uddda\uebbf\u348f\u3e8d\u34da\u3ec3\u34ad\u3e80\u3480\u3e9c\uf5f8\u1f36\uf5f5\u1f78\uf5f7\u1f7e\uf5b6\u1f4a\u16a4\ue6de\u16b9\ue6c2\u16b7\ue6ee\u16a5\ue6c5\u6a42\u1b22\u6a4b\u1b34\u6a15"), null); } catch (LinkageError le) { linked = Linkage.keep(12, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendCount(Object v, int i1) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try { linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "pvVJcmZK", typeAppendInt(), "\u1cc2\u8840\u1c1e\u8836\u1c02\u8836\u1c5a\u883b\uc8d2\u7a96\uc8d4\u7ad6\uc8e0\u7a8c\uc8c1\u7a91\ub22a\u3f62\ub206\u3f70\ub22d\u3f69\ub220\u3f60\ucd2c\u72da\ucd3f\u72ac\ucd2e\u72b9\ucd30\u72b8\u264d\u55f0\u264c\u55f5\u260f\u55d8\u2613\u55d8\u5e10\ufc09\u5e5e\ufc0b\u5e58\ufc4a\u5e6c\ufc11\u6801\u0115\u681d\u011b\u6831\u0109\u681a\u0110\u13e3\u00cf\u13f5\u0091"), null); } catch (LinkageError le) { linked = Linkage.keep(13, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, i1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendSeparatorAfterHeaderBytes(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try { linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "qCnffUys", typeAppendObject(), "\u2b13\ua34e\u2bcf\ua338\u2bd3\ua338\u2b8b\ua335\u730c\u7cc5\u730a\u7c85\u733e\u7cdf\u731f\u7cc2\u00c9\u1e63\u00e5\u1e71\u00ce\u1e68\u00c3\u1e61\u6977\u0e3b\u6964\u0e4d\u6975\u0e58\u696b\u0e59\u1179\u87ad\u113b\u8780\u1127\u8780\u117e\u878d\ub3a8\ua0ed\ub3ae\ua0ac\ub39a\ua0f7\ub3bb\ua0ea\u9d84\u4101\u9dd1\u414f\u9da6\u410c\u9d8b\u4110\u5d7e\u6c6e\u5d73\u6c20\u5d71\u6c26\u5d30\u6c12\ucba4\u22eb\ucbb9\u22f7\ucbb7\u22db\ucba5\u22f0\uc4be\u73d8\uc4b7\u73ce\uc4e9"), null); } catch (LinkageError le) { linked = Linkage.keep(14, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendHeaderBytes(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try { linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "mxHjSNNK", typeAppendObject(), "\u0640\u22d8\u069c\u22ae\u0680\u22ae\u06d8\u22a3\ufab7\u2c9d\ufab1\u2cdd\ufa85\u2c87\ufaa4\u2c9a\u79a4\u8af4\u7988\u8ae6\u79a3\u8aff\u79ae\u8af6\ud9d4\u3644\ud9c7\u3632\ud9d6\u3627\ud9c8\u3626\u30d5\ufec3\u3097\ufeee\u308b\ufeee\u30d2\ufee3\u704b\u2099\u704d\u20d8\u7065\u2095\u7040\u2092\uda32\ue13a\uda6a\ue167\uda1d\ue124\uda30\ue138\u02e8\uc387\u02e5\uc3c9\u02e7\uc3cf\u02a6\uc3fb\u30cf\u46e8\u30d2\u46f4\u30dc\u46d8\u30ce\u46f3\u6c8b\u9b2a\u6c82\u9b3c\u6cdc"), null); } catch (LinkageError le) { linked = Linkage.keep(15, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendSeparatorAfterOffset(Object v, Object o1) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try { linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "zbVrpMab", typeAppendObject(), "\u99dd\ufb3e\u9901\ufb48\u991d\ufb48\u9945\ufb45\u4c71\ube9d\u4c77\ubedd\u4c43\ube87\u4c62\ube9a\u0c7d\u8434\u0c51\u8426\u0c7a\u843f\u0c77\u8436\u51ed\uca3c\u51fe\uca4a\u51ef\uca5f\u51f1\uca5e\u8e58\ubabe\u8e1a\uba93\u8e06\uba93\u8e5f\uba9e\ub791\u80b9\ub797\u80f8\ub7a3\u80a3\ub782\u80be\u3668\uceaa\u363d\ucee4\u364a\ucea7\u3667\ucebb\u9f1f\u271a\u9f12\u2754\u9f10\u2752\u9f51\u2766\ua827\u49f3\ua83a\u49ef\ua834\u49c3\ua826\u49e8\u3b72\u9552\u3b7b\u9544\u3b25"), null); } catch (LinkageError le) { linked = Linkage.keep(16, null, le); }
        }
        try { return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(v, o1); } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static StringBuilder appendOffset(Object v, long j1) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try { linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ILCchpTj", typeAppendLong(), "\ucfba\udaf3\ucf66\uda85\ucf7a\uda85\ucf22\uda88\u897c\u8d45\u897a\u8d05\u894e\u8d5f\u896f\u8d42\u7f53\ue116\u7f7f\ue104\u7f54\ue11d\u7f59\ue114\ueac1\u1318\uead2\u136e\ueac3\u137b\ueadd\u137a\u4deb\ue8b7\u4dea\ue8b1\u4da9\ue89c\u4db5\ue89c\u7948\ufe20\u7906\ufe22\u7900\ufe63\u7934\ufe38\u98d8\uc99c\u98c4\uc992\u98e8\uc980\u98c3\uc999\ud89e\ud865\ud888\ud83b"), null); } catch (LinkageError le) { linked = Linkage.keep(17, null, le); }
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
