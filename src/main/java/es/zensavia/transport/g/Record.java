/*
 * Holds a mutable record of nine values with plain get and set accessors, and builds its text form
 * by chaining private helpers that each dispatch through a lazily created call site. On first use
 * a helper calls the static bootstrap method through a cached handle, passing an eight-character
 * seed and an encoded recipe. The bootstrap decodes the recipe into an owner class, method name
 * and descriptor, and looks up that method. Each resolved call site, or the error from resolving
 * it, is kept in one slot of a shared twenty-slot array. Later calls reuse that slot without
 * resolving again.
 */
package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Instances carry no synchronization, so a record shared across threads needs external locking
 * around its setters and toString.
 */
public final class Record {
  /**
   * Every field starts at its Java default (null, 0 or 0L) until its setter runs, and toString
   * passes those defaults through unchanged.
   */
  private byte[] data;

  private long sequence;

  private int status;

  private int flags;

  private Date expires;

  private String name;

  private byte[] key;

  private String label;

  private byte[] digest;

  /**
   * Returns the stored array reference itself rather than a copy, so a caller that writes into it
   * changes this record's data.
   */
  public final byte[] getData() {
     return data;
  }

  /**
   * Keeps the caller's array reference, so later writes to that array by the caller show through
   * getData and toString.
   */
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

  /**
   * Returns the same Date object that is held here; Date is mutable, so changes made through it
   * reach this record.
   */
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

  /**
   * As with getData, the key array is shared with the caller, not duplicated.
   */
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

  /**
   * Reads the fields directly rather than through the getters, so overriding is impossible anyway
   * because every accessor and this method are final.
   */
  @Override
  public final String toString() {
     // Evaluated innermost first: a StringBuilder seeded from b$n.A("") receives sequence, then
     // digest, status, flags, key, data, expires, name and label in that order, with a separator
     // helper call between each pair, then '}', and stringOf converts the result. Each helper
     // returns the builder that becomes the first argument of the next, so reordering the nesting
     // changes the output order.
     return stringOf(appendChar(appendLabel(appendSeparatorAfterName(appendName(appendSeparatorAfterExpires(appendExpires(appendSeparatorAfterData(appendData(appendSeparatorAfterKey(appendKey(appendSeparatorAfterFlags(appendFlags(appendSeparatorAfterStatus(appendStatus(appendSeparatorAfterDigest(appendDigest(appendSeparatorAfterSequence(appendSequence(new StringBuilder(b$n.A("")), sequence), b$n.A("")), digest), b$n.A("")), status), b$n.A("")), flags), b$n.A("")), key), b$n.A("")), data), b$n.A("")), expires), b$n.A("")), name), b$n.A("")), label), '}'));
  }

  // Decodes the recipe with a keystream derived from the seed and resolves the
  // owner class, method name and descriptor it describes.
  private static final Object bootstrap(final Object lookup, final Object seedSource, final Object type, final Object recipe) {
    // Declared final and assigned only inside the try, so the ConstantCallSite below is built only
    // when resolution fully succeeds.
    final MethodHandle target;
    try {
      char[] buffer;
      // Accepts either a char[] or a String: a failed array cast throws ClassCastException and
      // falls through to toCharArray.
      try {
        buffer = (char[]) seedSource;
      } catch (final Exception notChars) {
        buffer = ((String) seedSource).toCharArray();
      }
      // Packs the first eight seed characters into four ints, two per int with the odd-indexed
      // char in the high half; for seed chars 'a','b' (0x61, 0x62) seed[0] becomes 0x00620061.
      // Fewer than eight chars throws and ends in BootstrapMethodError.
      int[] seed = new int[4];
      seed[0] = (buffer[1] << 16 | buffer[0]);
      seed[1] = (buffer[3] << 16 | buffer[2]);
      seed[2] = (buffer[5] << 16 | buffer[4]);
      seed[3] = (buffer[7] << 16 | buffer[6]);
      // When the recipe arrives as a char[] it is decoded in place, so that array is altered; a
      // String is copied by toCharArray first.
      try {
        buffer = (char[]) recipe;
      } catch (final Exception notChars) {
        buffer = ((String) recipe).toCharArray();
      }
      // The four state words are never reset, so each eight-char block's keystream depends on
      // every earlier block as well as on the seed.
      int state0 = 0;
      int state1 = 0;
      int state2 = 0;
      int state3 = 0;
      for (int count = 0, length = buffer.length; count < length; ++count) {
        // Once per eight characters (at counts 0, 8, 16, and so on) all four state words advance
        // through 48 mixing rounds, each round adding a seed word chosen by i % 4 plus the round
        // number.
        if (count % 8 == 0) {
          for (int i = 0; i <= 47; ++i) {
            state1 += state0 + (state0 << 6 ^ state0 >> 8) + (seed[i % 4] + i);
            state0 += state1 + (state1 << 6 ^ state1 >> 8) + (seed[i % 4] + i);
            state3 += state2 + (state2 << 6 ^ state2 >> 8) + (seed[i % 4] + i);
            state2 += state3 + (state3 << 6 ^ state3 >> 8) + (seed[i % 4] + i);
          }
        }
        // Positions 0 and 4 of a block use bits 16 to 31 of state0, positions 1 and 5 the low 16
        // bits of state1, 2 and 6 the high half of state2, 3 and 7 the low half of state3. The
        // compound XOR on a char keeps only the low 16 bits of the int.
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
      // The decoded layout is: char 0 a kind tag, char 1 the owner name length n, then the owner
      // name, then the method name length m at index n + 2, the name, and the descriptor taking
      // the rest. For n = 3 and m = 2, the owner is chars 2 to 4, m sits at 5, the name is chars 6
      // and 7, and the descriptor starts at 8.
      Class owner = Class.forName(new String(buffer, 2, buffer[1]));
      final MethodHandle found;
      switch (buffer[0]) {
        case '\u00b8':
          // The descriptor is parsed against Record's class loader, so any types it names must be
          // visible from there.
          found = ((MethodHandles.Lookup) lookup).findStatic(owner, new String(buffer, buffer[1] + 3, buffer[buffer[1] + 2]), MethodType.fromMethodDescriptorString(new String(buffer, buffer[1] + buffer[buffer[1] + 2] + 3, buffer.length - (buffer[1] + buffer[buffer[1] + 2] + 3)), Record.class.getClassLoader()));
          break;
        default:
          found = ((MethodHandles.Lookup) lookup).findVirtual(owner, new String(buffer, buffer[1] + 3, buffer[buffer[1] + 2]), MethodType.fromMethodDescriptorString(new String(buffer, buffer[1] + buffer[buffer[1] + 2] + 3, buffer.length - (buffer[1] + buffer[buffer[1] + 2] + 3)), Record.class.getClassLoader()));
          break;
      }
      // Adapts the found handle to the exact type the call site requested; a mismatch that asType
      // cannot bridge throws and is turned into BootstrapMethodError.
      target = found.asType((MethodType) type);
    } catch (final Exception failure) {
      throw new BootstrapMethodError();
    }
    // A ConstantCallSite fixes its target, so the handle chosen on first link is the one used for
    // every later call through that slot.
    return new ConstantCallSite(target);
  }

  /**
   * Slot 0 of Linkage.cells; resolved on the first call and reused afterwards.
   */
  private static final String stringOf(final Object arg0) {
    Linkage link = Linkage.cells.get(0);
    // Two threads may both see null and both resolve; keep stores only the first result, and both
    // threads then use that stored entry.
    if (link == null) {
      try {
        // The arguments passed to site are the bootstrap handle, this class's lookup, the seed
        // string, the requested type and the encoded recipe, matching bootstrap's four Object
        // parameters after the handle.
        link = Linkage.keep(0,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"fhXQKWxT",stringOfType(),"\ua8a1\uc50e\ua87d\uc578\ua861\uc578\ua839\uc575\ue996\ud31d\ue990\ud35d\ue9a4\ud307\ue985\ud31a\u524b\uecfb\u5267\uece9\u524c\uecf0\u5241\uecf9\u4392\u7fef\u4394\u7f88\u43b3\u7f93\u4392\u7f8e\ub7e7\udebf\ub7a1\udef1\ub7c5\udeb2\ub7e8\udeae\u6e87\ufe67\u6e8a\ufe29\u6e88\ufe2f\u6ec9\ufe1b\u36be\u01ea\u36a3\u01f6\u36ad\u01a3"),null);
      } catch (final LinkageError thrown) {
        // Caching the LinkageError means a failed resolution is not retried: every later call
        // rethrows the same error object through get.
        link = Linkage.keep(0,null,thrown);
      }
    }
    try {
      // invokeExact takes its signature from the static types here, an Object argument and a
      // String result, so the cast and arg0's declared type must stay exactly in step with
      // stringOfType or the call throws WrongMethodTypeException.
      return (String) ((CallSite)link.get()).getTarget().invokeExact(arg0);
    } catch (final Throwable thrown) {
      // Rethrows whatever the target threw, checked or not, without wrapping, so callers see the
      // target's own exception.
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Slot 1 holds the handle to bootstrap itself, shared by every helper, so it is looked up at
   * most once.
   */
  private static final MethodHandle bootstrapHandle() {
    Linkage link = Linkage.cells.get(1);
    if (link == null) {
      try {
        // findStatic must match bootstrapType exactly: four Object parameters and an Object
        // result.
        link = Linkage.keep(1,MethodHandles.lookup().findStatic(Record.class,"bootstrap",bootstrapType()),null);
      } catch (final ReflectiveOperationException thrown) {
        // Reflective failures are converted into the matching LinkageError subtype before being
        // cached, so get can throw them unchecked.
        link = Linkage.keep(1,null,Linkage.failure(thrown));
      } catch (final LinkageError thrown) {
        link = Linkage.keep(1,null,thrown);
      }
    }
    // Throws the cached error if lookup failed; otherwise returns the handle, which site then
    // invokes.
    return (MethodHandle) link.get();
  }

  /**
   * Matches bootstrap's declared signature; changing either one alone makes the lookup fail with
   * NoSuchMethodError.
   */
  private static final MethodType bootstrapType() {
    return MethodType.methodType(Object.class,new Class<?> [] {Object.class,Object.class,Object.class,Object.class});
  }

  /**
   * The call-site type stringOf requests and that site verifies the returned target against.
   */
  private static final MethodType stringOfType() {
    return MethodType.methodType(String.class,new Class<?> [] {Object.class});
  }

  /**
   * Slot 2; takes a primitive char so the closing '}' reaches the target without boxing.
   */
  private static final StringBuilder appendChar(final Object arg0, final char arg1) {
    Linkage link = Linkage.cells.get(2);
    if (link == null) {
      try {
        link = Linkage.keep(2,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"BNLRGVvn",appendCharType(),"\u6448\u8e67\u6494\u8e11\u6488\u8e11\u64d0\u8e1c\u9aef\u6519\u9ae9\u6559\u9add\u6503\u9afc\u651e\u8a46\u5cfb\u8a6a\u5ce9\u8a41\u5cf0\u8a4c\u5cf9\uc32d\u963f\uc33e\u9649\uc32f\u965c\uc331\u965d\uc95c\u918f\uc95d\u9180\uc91e\u91ad\uc902\u91ad\ud003\ubb74\ud04d\ubb76\ud04b\ubb37\ud07f\ubb6c\ua3c3\ucc33\ua3df\ucc3d\ua3f3\ucc2f\ua3d8\ucc36\u0b33\u4d32\u0b25\u4d6c"),null);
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

  /**
   * Mixed Object and char parameter type used only by appendChar.
   */
  private static final MethodType appendCharType() {
    return MethodType.methodType(StringBuilder.class,new Class<?> [] {Object.class,char.class});
  }

  /**
   * Slots 3 through 18 follow the same resolve-once pattern as stringOf, each with its own seed
   * string and recipe.
   */
  private static final StringBuilder appendLabel(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(3);
    if (link == null) {
      try {
        link = Linkage.keep(3,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"PTALJugS",appendObjectType(),"\u6de5\u393e\u6d39\u3948\u6d25\u3948\u6d7d\u3945\uca26\u9dc5\uca20\u9d85\uca14\u9ddf\uca35\u9dc2\ub7b2\ucff0\ub79e\ucfe2\ub7b5\ucffb\ub7b8\ucff2\u1d91\u7738\u1d82\u774e\u1d93\u775b\u1d8d\u775a\u0159\u2efe\u011b\u2ed3\u0107\u2ed3\u015e\u2ede\u5d98\u25a6\u5d9e\u25e7\u5daa\u25bc\u5d8b\u25a1\u44b8\uc242\u44ed\uc20c\u449a\uc24f\u44b7\uc253\u511f\u631c\u5112\u6352\u5110\u6354\u5151\u6360\u4dbe\ua134\u4da3\ua128\u4dad\ua104\u4dbf\ua12f\u38a3\u7422\u38aa\u7434\u38f4"),null);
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

  /**
   * Shared by every helper whose second argument is an Object, including all separator helpers and
   * the array, Date and String values.
   */
  private static final MethodType appendObjectType() {
    return MethodType.methodType(StringBuilder.class,new Class<?> [] {Object.class,Object.class});
  }

  private static final StringBuilder appendSeparatorAfterName(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(4);
    if (link == null) {
      try {
        link = Linkage.keep(4,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"MkVBaKdk",appendObjectType(),"\u660e\udc3a\u66d2\udc4c\u66ce\udc4c\u6696\udc41\u436c\uaae5\u436a\uaaa5\u435e\uaaff\u437f\uaae2\uf0d4\ue62d\uf0f8\ue63f\uf0d3\ue626\uf0de\ue62f\u82e7\ub347\u82f4\ub331\u82e5\ub324\u82fb\ub325\uccd1\uecd4\ucc93\uecf9\ucc8f\uecf9\uccd6\uecf4\u710a\ue65c\u710c\ue61d\u7138\ue646\u7119\ue65b\u9536\u02c1\u9563\u028f\u9514\u02cc\u9539\u02d0\u3eac\u9ff1\u3ea1\u9fbf\u3ea3\u9fb9\u3ee2\u9f8d\u86eb\ue32d\u86f6\ue331\u86f8\ue31d\u86ea\ue336\ud76c\u51ce\ud765\u51d8\ud73b"),null);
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

  private static final StringBuilder appendName(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(5);
    if (link == null) {
      try {
        link = Linkage.keep(5,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"uwqJjCtV",appendObjectType(),"\ud18c\u838f\ud150\u83f9\ud14c\u83f9\ud114\u83f4\u2377\u45c3\u2371\u4583\u2345\u45d9\u2364\u45c4\u979a\uc215\u97b6\uc207\u979d\uc21e\u9790\uc217\uecec\u9113\uecff\u9165\uecee\u9170\uecf0\u9171\ud5cf\u884e\ud58d\u8863\ud591\u8863\ud5c8\u886e\uf876\ud960\uf870\ud921\uf844\ud97a\uf865\ud967\u291a\uc2e3\u294f\uc2ad\u2938\uc2ee\u2915\uc2f2\u8aa6\u328c\u8aab\u32c2\u8aa9\u32c4\u8ae8\u32f0\u835a\u410b\u8347\u4117\u8349\u413b\u835b\u4110\ub941\ubc62\ub948\ubc74\ub916"),null);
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

  private static final StringBuilder appendSeparatorAfterExpires(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(6);
    if (link == null) {
      try {
        link = Linkage.keep(6,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"dPjBdvkr",appendObjectType(),"\u62a4\u99da\u6278\u99ac\u6264\u99ac\u623c\u99a1\u5b53\u0730\u5b55\u0770\u5b61\u072a\u5b40\u0737\uaff2\u48b7\uafde\u48a5\uaff5\u48bc\uaff8\u48b5\u31cd\uf4ce\u31de\uf4b8\u31cf\uf4ad\u31d1\uf4ac\u06cd\ua935\u068f\ua918\u0693\ua918\u06ca\ua915\u62c1\ub215\u62c7\ub254\u62f3\ub20f\u62d2\ub212\u7fbb\u1265\u7fee\u122b\u7f99\u1268\u7fb4\u1274\u6513\u0e87\u651e\u0ec9\u651c\u0ecf\u655d\u0efb\u3986\u5cc3\u399b\u5cdf\u3995\u5cf3\u3987\u5cd8\u2d69\u6592\u2d60\u6584\u2d3e"),null);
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

  private static final StringBuilder appendExpires(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(7);
    if (link == null) {
      try {
        link = Linkage.keep(7,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"nMQCaIuC",appendObjectType(),"\uf6ec\u2d96\uf630\u2de0\uf62c\u2de0\uf674\u2ded\uec7e\u2226\uec78\u2266\uec4c\u223c\uec6d\u2221\u61c5\u182b\u61e9\u1839\u61c2\u1820\u61cf\u1829\u4c04\u5be5\u4c17\u5b93\u4c06\u5b86\u4c18\u5b87\uab0e\ud86d\uab4c\ud840\uab50\ud840\uab09\ud84d\u1366\u0daa\u1360\u0deb\u1348\u0da6\u136d\u0da1\ue459\u890e\ue401\u8953\ue476\u8910\ue45b\u890c\u9519\ud776\u9514\ud738\u9516\ud73e\u9557\ud70a\uf29d\ub6e5\uf280\ub6f9\uf28e\ub6d5\uf29c\ub6fe\ubdd4\u9f2d\ubddd\u9f3b\ubd83"),null);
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

  private static final StringBuilder appendSeparatorAfterData(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(8);
    if (link == null) {
      try {
        link = Linkage.keep(8,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"gukqZLdv",appendObjectType(),"\u8cc8\u261a\u8c14\u266c\u8c08\u266c\u8c50\u2661\ua470\u3adb\ua476\u3a9b\ua442\u3ac1\ua463\u3adc\u3ea1\ucade\u3e8d\ucacc\u3ea6\ucad5\u3eab\ucadc\uf2a4\ud692\uf2b7\ud6e4\uf2a6\ud6f1\uf2b8\ud6f0\u8368\u37d3\u832a\u37fe\u8336\u37fe\u836f\u37f3\u59ae\ub90c\u59a8\ub94d\u599c\ub916\u59bd\ub90b\u43a7\ufbad\u43f2\ufbe3\u4385\ufba0\u43a8\ufbbc\uf1ac\u971d\uf1a1\u9753\uf1a3\u9755\uf1e2\u9761\ucd4e\uc70e\ucd53\uc712\ucd5d\uc73e\ucd4f\uc715\uf38d\u2b2d\uf384\u2b3b\uf3da"),null);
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

  private static final StringBuilder appendData(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(9);
    if (link == null) {
      try {
        link = Linkage.keep(9,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"XWtTayFZ",appendObjectType(),"\u1fc5\u6e73\u1f19\u6e05\u1f05\u6e05\u1f5d\u6e08\ued0c\u6578\ued0a\u6538\ued3e\u6562\ued1f\u657f\u61af\uaf25\u6183\uaf37\u61a8\uaf2e\u61a5\uaf27\u7057\u48aa\u7044\u48dc\u7055\u48c9\u704b\u48c8\uabf7\ued09\uabb5\ued24\uaba9\ued24\uabf0\ued29\u654c\u877d\u654a\u873c\u6562\u8771\u6547\u8776\u4352\u433f\u430a\u4362\u437d\u4321\u4350\u433d\u386b\u4ed6\u3866\u4e98\u3864\u4e9e\u3825\u4eaa\uf9ce\ub4ed\uf9d3\ub4f1\uf9dd\ub4dd\uf9cf\ub4f6\u3a33\u0b6d\u3a3a\u0b7b\u3a64"),null);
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

  private static final StringBuilder appendSeparatorAfterKey(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(10);
    if (link == null) {
      try {
        link = Linkage.keep(10,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"GGuZHljB",appendObjectType(),"\u5736\u3551\u57ea\u3527\u57f6\u3527\u57ae\u352a\uaa9c\ud417\uaa9a\ud457\uaaae\ud40d\uaa8f\ud410\u7631\u36a3\u761d\u36b1\u7636\u36a8\u763b\u36a1\u54eb\u89f1\u54f8\u8987\u54e9\u8992\u54f7\u8993\u8fb2\ueec1\u8ff0\ueeec\u8fec\ueeec\u8fb5\ueee1\u343d\u3584\u343b\u35c5\u340f\u359e\u342e\u3583\u2ac4\u5803\u2a91\u584d\u2ae6\u580e\u2acb\u5812\ub751\u45e1\ub75c\u45af\ub75e\u45a9\ub71f\u459d\u89a5\ua93e\u89b8\ua922\u89b6\ua90e\u89a4\ua925\uf53c\uc2da\uf535\uc2cc\uf56b"),null);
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

  private static final StringBuilder appendKey(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(11);
    if (link == null) {
      try {
        link = Linkage.keep(11,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"rxKiLXnd",appendObjectType(),"\ueacd\u5ae5\uea11\u5a93\uea0d\u5a93\uea55\u5a9e\u9bfd\u0d2f\u9bfb\u0d6f\u9bcf\u0d35\u9bee\u0d28\u6d26\u3e52\u6d0a\u3e40\u6d21\u3e59\u6d2c\u3e50\u41be\ub56c\u41ad\ub51a\u41bc\ub50f\u41a2\ub50e\ube11\u9ebd\ube53\u9e90\ube4f\u9e90\ube16\u9e9d\ub001\u2b90\ub007\u2bd1\ub02f\u2b9c\ub00a\u2b9b\u371b\uf1f6\u3743\uf1ab\u3734\uf1e8\u3719\uf1f4\u05a2\u39d2\u05af\u399c\u05ad\u399a\u05ec\u39ae\ud06b\u2ed9\ud076\u2ec5\ud078\u2ee9\ud06a\u2ec2\uaa42\u7643\uaa4b\u7655\uaa15"),null);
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

  private static final StringBuilder appendSeparatorAfterFlags(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(12);
    if (link == null) {
      try {
        link = Linkage.keep(12,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"zrJUEyGD",appendObjectType(),"\ua3cf\u2851\ua313\u2827\ua30f\u2827\ua357\u282a\u4f60\u6fc5\u4f66\u6f85\u4f52\u6fdf\u4f73\u6fc2\u7c71\ubda5\u7c5d\ubdb7\u7c76\ubdae\u7c7b\ubda7\ued06\u6340\ued15\u6336\ued04\u6323\ued1a\u6322\u2bd5\uf5b3\u2b97\uf59e\u2b8b\uf59e\u2bd2\uf593\u9b11\u36d7\u9b17\u3696\u9b23\u36cd\u9b02\u36d0\u7ad3\u9e48\u7a86\u9e06\u7af1\u9e45\u7adc\u9e59\u6162\u1b05\u616f\u1b4b\u616d\u1b4d\u612c\u1b79\uac68\u8419\uac75\u8405\uac7b\u8429\uac69\u8402\u3068\u236a\u3061\u237c\u303f"),null);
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

  /**
   * Slot 13; status and flags are passed as primitive ints and so use appendIntType rather than
   * the Object form.
   */
  private static final StringBuilder appendFlags(final Object arg0, final int arg1) {
    Linkage link = Linkage.cells.get(13);
    if (link == null) {
      try {
        link = Linkage.keep(13,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"RztYLLbq",appendIntType(),"\u4921\u7b9d\u49fd\u7beb\u49e1\u7beb\u49b9\u7be6\ue97f\u78cd\ue979\u788d\ue94d\u78d7\ue96c\u78ca\u9691\ud6ad\u96bd\ud6bf\u9696\ud6a6\u969b\ud6af\u7705\ue8c0\u7716\ue8b6\u7707\ue8a3\u7719\ue8a2\u7d10\uf33e\u7d11\uf33b\u7d52\uf316\u7d4e\uf316\u57e9\u3037\u57a7\u3035\u57a1\u3074\u5795\u302f\u083b\u7fc4\u0827\u7fca\u080b\u7fd8\u0820\u7fc1\u6ed9\uc8b6\u6ecf\uc8e8"),null);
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

  /**
   * Requested type for the two int-valued helpers, appendFlags and appendStatus.
   */
  private static final MethodType appendIntType() {
    return MethodType.methodType(StringBuilder.class,new Class<?> [] {Object.class,int.class});
  }

  private static final StringBuilder appendSeparatorAfterStatus(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(14);
    if (link == null) {
      try {
        link = Linkage.keep(14,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"lUoEyBBJ",appendObjectType(),"\ude3e\ub466\udee2\ub410\udefe\ub410\udea6\ub41d\u940c\uc55c\u940a\uc51c\u943e\uc546\u941f\uc55b\udc94\ue752\udcb8\ue740\udc93\ue759\udc9e\ue750\u7b39\u6bdd\u7b2a\u6bab\u7b3b\u6bbe\u7b25\u6bbf\u2753\u968a\u2711\u96a7\u270d\u96a7\u2754\u96aa\u2ebf\u2728\u2eb9\u2769\u2e8d\u2732\u2eac\u272f\u2d31\u6001\u2d64\u604f\u2d13\u600c\u2d3e\u6010\u1796\u1c4f\u179b\u1c01\u1799\u1c07\u17d8\u1c33\u7913\u01a3\u790e\u01bf\u7900\u0193\u7912\u01b8\uacaf\u055d\uaca6\u054b\uacf8"),null);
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

  private static final StringBuilder appendStatus(final Object arg0, final int arg1) {
    Linkage link = Linkage.cells.get(15);
    if (link == null) {
      try {
        link = Linkage.keep(15,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"kuznlkaB",appendIntType(),"\ua3f7\u768e\ua32b\u76f8\ua337\u76f8\ua36f\u76f5\uc0c5\ua5eb\uc0c3\ua5ab\uc0f7\ua5f1\uc0d6\ua5ec\u837b\u9971\u8357\u9963\u837c\u997a\u8371\u9973\u995c\u6eff\u994f\u6e89\u995e\u6e9c\u9940\u6e9d\u3082\ued53\u3083\ued56\u30c0\ued7b\u30dc\ued7b\u172b\ua334\u1765\ua336\u1763\ua377\u1757\ua32c\u6f10\u0e84\u6f0c\u0e8a\u6f20\u0e98\u6f0b\u0e81\u3e0d\uf9a7\u3e1b\uf9f9"),null);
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

  private static final StringBuilder appendSeparatorAfterDigest(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(16);
    if (link == null) {
      try {
        link = Linkage.keep(16,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"gGdshjNG",appendObjectType(),"\u3c5a\uf425\u3c86\uf453\u3c9a\uf453\u3cc2\uf45e\uc0cc\ucca8\uc0ca\ucce8\uc0fe\uccb2\uc0df\uccaf\u0eec\u3764\u0ec0\u3776\u0eeb\u376f\u0ee6\u3766\u553e\ucad4\u552d\ucaa2\u553c\ucab7\u5522\ucab6\u6c5b\u5c14\u6c19\u5c39\u6c05\u5c39\u6c5c\u5c34\u8980\u2004\u8986\u2045\u89b2\u201e\u8993\u2003\u45c7\u8f9a\u4592\u8fd4\u45e5\u8f97\u45c8\u8f8b\u61de\ue6cc\u61d3\ue682\u61d1\ue684\u6190\ue6b0\ub5dc\ufadd\ub5c1\ufac1\ub5cf\ufaed\ub5dd\ufac6\u7ae1\u50f1\u7ae8\u50e7\u7ab6"),null);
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

  private static final StringBuilder appendDigest(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(17);
    if (link == null) {
      try {
        link = Linkage.keep(17,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"cMCSfTSR",appendObjectType(),"\u9eb4\u85ab\u9e68\u85dd\u9e74\u85dd\u9e2c\u85d0\u5931\u8716\u5937\u8756\u5903\u870c\u5922\u8711\u945e\ube83\u9472\ube91\u9459\ube88\u9454\ube81\u5aeb\u7214\u5af8\u7262\u5ae9\u7277\u5af7\u7276\ua192\u259f\ua1d0\u25b2\ua1cc\u25b2\ua195\u25bf\ub4d4\ud744\ub4d2\ud705\ub4fa\ud748\ub4df\ud74f\udf5a\u877d\udf02\u8720\udf75\u8763\udf58\u877f\u26bf\ue6f9\u26b2\ue6b7\u26b0\ue6b1\u26f1\ue685\ud539\u2b82\ud524\u2b9e\ud52a\u2bb2\ud538\u2b99\u2410\ua4c5\u2419\ua4d3\u2447"),null);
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

  private static final StringBuilder appendSeparatorAfterSequence(final Object arg0, final Object arg1) {
    Linkage link = Linkage.cells.get(18);
    if (link == null) {
      try {
        link = Linkage.keep(18,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"CFIGgUaA",appendObjectType(),"\u0343\u07fc\u039f\u078a\u0383\u078a\u03db\u0787\ue8f6\ucde8\ue8f0\ucda8\ue8c4\ucdf2\ue8e5\ucdef\u4405\u284f\u4429\u285d\u4402\u2844\u440f\u284d\u7173\u96e0\u7160\u9696\u7171\u9683\u716f\u9682\uc717\u56bb\uc755\u5696\uc749\u5696\uc710\u569b\ub243\uf054\ub245\uf015\ub271\uf04e\ub250\uf053\ufb4d\ue0a1\ufb18\ue0ef\ufb6f\ue0ac\ufb42\ue0b0\ue0c7\u270b\ue0ca\u2745\ue0c8\u2743\ue089\u2777\u70bd\ue18c\u70a0\ue190\u70ae\ue1bc\u70bc\ue197\uea98\u3dfd\uea91\u3deb\ueacf"),null);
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

  /**
   * Slot 19, the innermost call in toString, and the only helper taking a long.
   */
  private static final StringBuilder appendSequence(final Object arg0, final long arg1) {
    Linkage link = Linkage.cells.get(19);
    if (link == null) {
      try {
        link = Linkage.keep(19,Linkage.site(bootstrapHandle(),MethodHandles.lookup(),"hArZrpVQ",appendLongType(),"\u3361\u9c93\u33bd\u9ce5\u33a1\u9ce5\u33f9\u9ce8\u0902\u627f\u0904\u623f\u0930\u6265\u0911\u6278\uc9f3\u4d1e\uc9df\u4d0c\uc9f4\u4d15\uc9f9\u4d1c\u4347\ud300\u4354\ud376\u4345\ud363\u435b\ud362\u4b47\u7eb4\u4b46\u7eb2\u4b05\u7e9f\u4b19\u7e9f\ufbf3\u6710\ufbbd\u6712\ufbbb\u6753\ufb8f\u6708\u0d12\u1c3f\u0d0e\u1c31\u0d22\u1c23\u0d09\u1c3a\u1e81\ua48d\u1e97\ua4d3"),null);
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

  /**
   * Requested type for appendSequence alone.
   */
  private static final MethodType appendLongType() {
    return MethodType.methodType(StringBuilder.class,new Class<?> [] {Object.class,long.class});
  }

  /**
   * One immutable entry per resolved slot, holding either the resolved object or the error that
   * resolution produced.
   */
  private static final class Linkage {
    /**
     * Indices 0 to 19 are each used by exactly one method of Record, so the length of 20 must grow
     * if another slot is added.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(20);

    /**
     * A CallSite for the helper slots and a MethodHandle for slot 1; null when error is set.
     */
    final Object value;

    final LinkageError error;

    Linkage(final Object value, final LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * The compareAndSet against null makes the first stored entry permanent; a losing caller's
     * entry is discarded and the winner is returned, so all threads agree on one result.
     */
    static final Linkage keep(final int index, final Object value, final LinkageError error) {
      cells.compareAndSet(index,null,new Linkage(value,error));
      return cells.get(index);
    }

    /**
     * Either throws the stored error or returns the value, never both; callers cast the result to
     * the type their slot holds.
     */
    Object get() {
      if (error != null) {
        throw error;
      }
      return value;
    }

    /**
     * Invokes the bootstrap with the given arguments and accepts the result only if it is a
     * CallSite whose target type equals arguments[2], the type the caller asked for.
     */
    static final Object site(final MethodHandle strategy, final Object... arguments) {
      try {
        final Object value = strategy.invokeWithArguments(arguments);
        if (!(value instanceof CallSite)) throw new ClassCastException();
        // Guards invokeExact in the callers: a target of any other type is rejected here, at link
        // time, instead of at the first call.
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

    /**
     * If the reflective exception already wraps a LinkageError, that cause is returned as is.
     */
    static final LinkageError failure(final ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
      // IncompatibleClassChangeError is the fallback, replaced by IllegalAccessError,
      // NoSuchMethodError or NoSuchFieldError when the exception matches one of those cases.
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
      // The original cause is kept when present; otherwise the reflective exception itself becomes
      // the cause.
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * Returns nothing in practice: the unchecked cast to T lets any Throwable be thrown without a
     * throws clause, and the RuntimeException return type lets callers write throw pass(...) so
     * the compiler sees the path end.
     */
    static final <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
