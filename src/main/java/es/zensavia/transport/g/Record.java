package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Record {
  private byte[] data;

  private long sequence;

  private int status;

  private int flags;

  private Date expires;

  private String name;

  private byte[] key;

  private String label;

  private byte[] digest;

  public final byte[] getData() {
     return data;
  }

  public final void setData(byte[] data) {
     this.data = data;
  }

  public final long getSequence() {
     return sequence;
  }

  public final void setSequence(long sequence) {
     this.sequence = sequence;
  }

  public final int getStatus() {
     return status;
  }

  public final void setStatus(int status) {
     this.status = status;
  }

  public final int getFlags() {
     return flags;
  }

  public final void setFlags(int flags) {
     this.flags = flags;
  }

  public final Date getExpires() {
     return expires;
  }

  public final void setExpires(Date expires) {
     this.expires = expires;
  }

  public final String getName() {
     return name;
  }

  public final void setName(String name) {
     this.name = name;
  }

  public final byte[] getKey() {
     return key;
  }

  public final void setKey(byte[] key) {
     this.key = key;
  }

  public final String getLabel() {
     return label;
  }

  public final void setLabel(String label) {
     this.label = label;
  }

  public final byte[] getDigest() {
     return digest;
  }

  public final void setDigest(byte[] digest) {
     this.digest = digest;
  }

  @Override
  public final String toString() {
     return stringOf(appendChar(appendObject(appendObject1(appendObject2(appendObject3(appendObject4(appendObject5(appendObject6(appendObject7(appendObject8(appendObject9(appendInt(appendObject10(appendInt1(appendObject12(appendObject13(appendObject14(appendLong(new StringBuilder(b$n.A("")), sequence), b$n.A("")), digest), b$n.A("")), status), b$n.A("")), flags), b$n.A("")), key), b$n.A("")), data), b$n.A("")), expires), b$n.A("")), name), b$n.A("")), label), '}'));
  }

  // Decodes the recipe with a keystream derived from the seed and resolves the
  // owner class, method name and descriptor it describes.
  private static final Object bootstrap(final Object lookup, final Object seedSource, final Object type, final Object recipe) {
    final MethodHandle target;
    try {
      char[] buffer;
      try {
        buffer = (char[]) seedSource;
      } catch (final Exception notChars) {
        buffer = ((String) seedSource).toCharArray();
      }
      int[] seed = new int[4];
      seed[0] = (buffer[1] << 16 | buffer[0]);
      seed[1] = (buffer[3] << 16 | buffer[2]);
      seed[2] = (buffer[5] << 16 | buffer[4]);
      seed[3] = (buffer[7] << 16 | buffer[6]);
      try {
        buffer = (char[]) recipe;
      } catch (final Exception notChars) {
        buffer = ((String) recipe).toCharArray();
      }
      int state0 = 0;
      int state1 = 0;
      int state2 = 0;
      int state3 = 0;
      for (int count = 0, length = buffer.length; count < length; ++count) {
        if (count % 8 == 0) {
          for (int i = 0; i <= 47; ++i) {
            state1 += state0 + (state0 << 6 ^ state0 >> 8) + (seed[i % 4] + i);
            state0 += state1 + (state1 << 6 ^ state1 >> 8) + (seed[i % 4] + i);
            state3 += state2 + (state2 << 6 ^ state2 >> 8) + (seed[i % 4] + i);
            state2 += state3 + (state3 << 6 ^ state3 >> 8) + (seed[i % 4] + i);
          }
        }
        switch (count % 8) {
          case 0:
          case 4:
            buffer[count] ^= state0 >> 16;
            break;
          case 1:
          case 5:
            buffer[count] ^= state1;
            break;
          case 2:
          case 6:
            buffer[count] ^= state2 >> 16;
            break;
          case 3:
          case 7:
            buffer[count] ^= state3;
            break;
          default:
            break;
        }
      }
      Class owner = Class.forName(new String(buffer, 2, buffer[1]));
      final MethodHandle found;
      switch (buffer[0]) {
        case '\u00b8':
          found = ((MethodHandles.Lookup) lookup).findStatic(owner, new String(buffer, buffer[1] + 3, buffer[buffer[1] + 2]), MethodType.fromMethodDescriptorString(new String(buffer, buffer[1] + buffer[buffer[1] + 2] + 3, buffer.length - (buffer[1] + buffer[buffer[1] + 2] + 3)), Record.class.getClassLoader()));
          break;
        default:
          found = ((MethodHandles.Lookup) lookup).findVirtual(owner, new String(buffer, buffer[1] + 3, buffer[buffer[1] + 2]), MethodType.fromMethodDescriptorString(new String(buffer, buffer[1] + buffer[buffer[1] + 2] + 3, buffer.length - (buffer[1] + buffer[buffer[1] + 2] + 3)), Record.class.getClassLoader()));
          break;
      }
      target = found.asType((MethodType) type);
    } catch (final Exception failure) {
      throw new BootstrapMethodError();
    }
    return new ConstantCallSite(target);
  }

  private static final String stringOf(final Object arg0) {
    Linkage link = Linkage.cells.get(0);
    if (link == null) {
      try {
        link = Linkage.keep(0,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",stringOfType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(0,null,thrown);
      }
    }
    try {
      return (String) ((CallSite)link.get()).getTarget().invokeExact(arg0);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final MethodHandle bootstrapHandle() {
    Linkage link = Linkage.cells.get(1);
    if (link == null) {
      try {
        link = Linkage.keep(1,MethodHandles.lookup().findStatic(Record.class,"bootstrap",bootstrapType()),null);
      } catch (final ReflectiveOperationException thrown) {
        link = Linkage.keep(1,null,Linkage.failure(thrown));
      } catch (final LinkageError thrown) {
        link = Linkage.keep(1,null,thrown);
      }
    }
    return (MethodHandle) link.get();
  }

  private static final MethodType bootstrapType() {
    return MethodType.methodType(Object.class,new Class<?> [] {Object.class,Object.class,Object.class,Object.class});
  }

  private static final MethodType stringOfType() {
    return MethodType.methodType(String.class,new Class<?> [] {Object.class});
  }

  private static final StringBuilder appendChar(final Object arg0, final char arg1) {
    Linkage link = Linkage.cells.get(2);
    if (link == null) {
      try {
        link = Linkage.keep(2,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendCharType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(2,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final MethodType appendCharType() {
    return MethodType.methodType(StringBuilder.class,new Class<?> [] {Object.class,char.class});
  }

  private static final StringBuilder appendObject(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(3);
    if (link == null) {
      try {
        link = Linkage.keep(3,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(3,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final MethodType appendObjectType() {
    return MethodType.methodType(StringBuilder.class,new Class<?> [] {Object.class,Object.class});
  }

  private static final StringBuilder appendObject1(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(4);
    if (link == null) {
      try {
        link = Linkage.keep(4,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(4,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject2(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(5);
    if (link == null) {
      try {
        link = Linkage.keep(5,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(5,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject3(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(6);
    if (link == null) {
      try {
        link = Linkage.keep(6,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(6,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject4(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(7);
    if (link == null) {
      try {
        link = Linkage.keep(7,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(7,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject5(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(8);
    if (link == null) {
      try {
        link = Linkage.keep(8,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(8,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject6(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(9);
    if (link == null) {
      try {
        link = Linkage.keep(9,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(9,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject7(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(10);
    if (link == null) {
      try {
        link = Linkage.keep(10,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(10,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject8(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(11);
    if (link == null) {
      try {
        link = Linkage.keep(11,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(11,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject9(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(12);
    if (link == null) {
      try {
        link = Linkage.keep(12,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(12,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendInt(final Object arg0, final int arg1) {
    Linkage link = Linkage.cells.get(13);
    if (link == null) {
      try {
        link = Linkage.keep(13,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendIntType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(13,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final MethodType appendIntType() {
    return MethodType.methodType(StringBuilder.class,new Class<?> [] {Object.class,int.class});
  }

  private static final StringBuilder appendObject10(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(14);
    if (link == null) {
      try {
        link = Linkage.keep(14,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(14,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendInt1(final Object arg0, final int arg1) {
    Linkage link = Linkage.cells.get(15);
    if (link == null) {
      try {
        link = Linkage.keep(15,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendIntType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(15,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject12(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(16);
    if (link == null) {
      try {
        link = Linkage.keep(16,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(16,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject13(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(17);
    if (link == null) {
      try {
        link = Linkage.keep(17,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(17,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendObject14(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(18);
    if (link == null) {
      try {
        link = Linkage.keep(18,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendObjectType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(18,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final StringBuilder appendLong(final Object arg0, final long arg1) {
    Linkage link = Linkage.cells.get(19);
    if (link == null) {
      try {
        link = Linkage.keep(19,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"",appendLongType(),""),null);
      } catch (final LinkageError thrown) {
        link = Linkage.keep(19,null,thrown);
      }
    }
    try {
      return (StringBuilder) ((CallSite)link.get()).getTarget().invokeExact(arg0,arg1);
    } catch (final Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static final MethodType appendLongType() {
    return MethodType.methodType(StringBuilder.class,new Class<?> [] {Object.class,long.class});
  }

  private static final class Linkage {
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(20);

    final Object value;

    final LinkageError error;

    Linkage(final Object value, final LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static final Linkage keep(final int index, final Object value, final LinkageError error) {
      cells.compareAndSet(index,null,new Linkage(value,error));
      return cells.get(index);
    }

    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    static final Object site(final MethodHandle strategy, final Object... arguments) {
      try {
        final Object value = strategy.invokeWithArguments(arguments);
        if (!(value instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite) value).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
        return value;
      } catch (final Error error) {
        throw error;
      } catch (final Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static final Object constant(final MethodHandle strategy, final Object... arguments) {
      try {
        if (strategy.type().parameterCount() < 2 || strategy.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(strategy.invokeWithArguments(arguments));
      } catch (final Error error) {
        throw error;
      } catch (final Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static final LinkageError failure(final ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    static final <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
