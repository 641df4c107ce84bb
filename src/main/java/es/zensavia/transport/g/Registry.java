package es.zensavia.transport.g;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.log4j.Logger;
import org.slf4j.LoggerFactory;

public class Registry {
   private static final org.slf4j.Logger log = LoggerFactory.getLogger(Registry.class);
   private static final Logger legacyLog =
         Logger.getLogger(b$n.A(""));
   private Object lock = new Object();
   private Map<String, Semaphore> semaphores =
         new ConcurrentHashMap<String, Semaphore>();
   private Map<String, TransportInfo> handlers =
         new ConcurrentHashMap<String, TransportInfo>();

   private Registry() {
   }

   Registry(byte unused) {
      this();
   }

   public static Registry getInstance() {
      return lookupInstance();
   }

   public final void register(List<TransportInfo> handlers,
         boolean initBlockMain) {
      for (TransportInfo handler : handlers) {
         String key = keyOf(handler);
         this.handlers.put(
               key,
               handler);
         this.semaphores.put(
               key,
               new Semaphore(1));
         if (initBlockMain && matches(
               b$n.A(""),
               nameOf(handler))) {
            acquire(semaphores.get(key));
         }
      }
   }

   public final TransportInfo get(String key) {
      return handlers.get(key);
   }

   public final TransportInfo put(String key,
         TransportInfo handler) {
      return handlers.put(
            key,
            handler);
   }

   public final boolean verify(TransportInfo handler,
         k element) {
      TransportInfo registered = handlers.get(keyOf$2(handler));
      if (registered == null) {
         return false;
      } else {
         if (!sameAs(
               registered,
               handler)) {
            return false;
         }
         int decision = expectedHash(registered);
         int expected;
         String modeText;
         if (unbox(modeOf(handler)) == 1) {
            expected = keysOf(element).hashCode();
            modeText = l$n.s("");
         } else {
            expected = keysOf$2(element).hashCode();
            modeText = l$n.s("");
         }
         if (decision != expected) {
            log.warn(l$n.s(""));
            legacyLog.warn(
                  toText(append(append$2(append$3(append$4(append$5(append$6(append$7(append$8(append$9(append$10(append$11(append$12(
                        new StringBuilder(l$n.s("")),
                        handlerText(handler)),
                        l$n.s("")),
                        modeText),
                        l$n.s("")),
                        keyText(element)),
                        l$n.s("")),
                        keyText$2(element)),
                        l$n.s("")),
                        keyText$3(element)),
                        l$n.s("")),
                        keyText$4(element)),
                        l$n.s(""))));
            return false;
         }
         return true;
      }
   }

   public final boolean tryAcquire(String key) {
      Semaphore semaphore = semaphores.get(key);

      if (semaphore == null) {
         synchronized (lock) {
            semaphore = semaphores.get(key);
            if (semaphore == null) {
               semaphore = new Semaphore(1);
               semaphores.put(
                     key,
                     semaphore);
            }
         }
      }
      log.debug(
            b$n.A(""),
            key);
      if (takePermit(semaphore)) {
         log.debug(
               b$n.A(""),
               key);
         return true;
      } else {
         log.debug(
               b$n.A(""),
               key);
         return false;
      }
   }

   public final void release(String key) {
      Semaphore semaphore = semaphores.get(key);

      if (semaphore == null) {
         log.warn(
               l$n.s(""),
               key);
      } else {
         releasePermit(semaphore);
         log.debug(
               l$n.s(""),
               key);
      }
   }

   public final boolean isLocked(String key) {
      Semaphore semaphore = semaphores.get(key);

      if (semaphore == null) {
         log.warn(
               b$n.A(""),
               key);
         return false;
      } else if (availablePermits(semaphore) == 0) {
         return true;
      } else {
         return false;
      }
   }

   public final synchronized void releaseIfLocked(String key) {
      if (isLocked(key)) {
         release(key);
      }
   }

// Decodes an encoded method reference and binds it as a constant call site.
private static Object bootstrap(Object lookup, Object keyData, Object callType, Object targetData) {
Exception currentError = null;
int attempt = 0;
char[] data = null;
MethodHandle target = null;
while (attempt == 0) {
try {
attempt = 2;
int state0 = 0;
int state1 = 0;
int state2 = 0;
int state3 = 0;
int[] key = new int[4];
int limit = 0;
Exception seenError = null;
char[] keyChars;
while (true) {
if (limit != 0) {
keyChars = ((String) keyData).toCharArray();
break;
}
try {
limit = 2;
keyChars = (char[]) keyData;
} catch (Exception error) {
seenError = error;
continue;
}
break;
}
key[0] = keyChars[1] << 16 | keyChars[0];
key[1] = keyChars[3] << 16 | keyChars[2];
key[2] = keyChars[5] << 16 | keyChars[4];
key[3] = keyChars[7] << 16 | keyChars[6];
int tries = 0;
Exception raised = null;
while (true) {
if (tries != 0) {
data = ((String) targetData).toCharArray();
break;
}
try {
tries += 2;
data = (char[]) targetData;
} catch (Exception error) {
raised = error;
continue;
}
break;
}
int length = data.length;
for (int i = 0; i < length; i++) {
if (i % 8 == 0) {
for (int k = 0; k <= 47; k++) {
state1 += state0 + ((state0 << 6) ^ (state0 >> 8)) + (key[k % 4] + k);
state0 += state1 + ((state1 << 6) ^ (state1 >> 8)) + (key[k % 4] + k);
state3 += state2 + ((state2 << 6) ^ (state2 >> 8)) + (key[k % 4] + k);
state2 += state3 + ((state3 << 6) ^ (state3 >> 8)) + (key[k % 4] + k);
}
}
switch (i % 8) {
case 0: data[i] = (char) (data[i] ^ (state0 >> 16));
break;
case 1: data[i] = (char) (data[i] ^ (state1));
break;
case 2: data[i] = (char) (data[i] ^ (state2 >> 16));
break;
case 3: data[i] = (char) (data[i] ^ (state3));
break;
case 4: data[i] = (char) (data[i] ^ (state0 >> 16));
break;
case 5: data[i] = (char) (data[i] ^ (state1));
break;
case 6: data[i] = (char) (data[i] ^ (state2 >> 16));
break;
case 7: data[i] = (char) (data[i] ^ (state3));
break;
default:
break;
}
}
Class owner = Class.forName(new String(data, 2, data[1]));
switch (data[0]) {
case 184:
target = ((MethodHandles.Lookup) lookup).findStatic(owner, new String(data, data[1] + 3, data[data[1] + 2]), MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3, data.length - (data[1] + data[data[1] + 2] + 3)), Registry.class.getClassLoader()));
break;
default:
target = ((MethodHandles.Lookup) lookup).findVirtual(owner, new String(data, data[1] + 3, data[data[1] + 2]), MethodType.fromMethodDescriptorString(new String(data, data[1] + data[data[1] + 2] + 3, data.length - (data[1] + data[data[1] + 2] + 3)), Registry.class.getClassLoader()));
break;
}
target = target.asType((MethodType) callType);
} catch (Exception ex) {
currentError = ex;
continue;
}
return new ConstantCallSite(target);
}
throw new BootstrapMethodError();
}

private static Registry lookupInstance() {
Linkage linkage = Linkage.cells.get(0);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 0;
String name = "";
MethodType methodType = instanceType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(0, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (Registry) callSite.getTarget().invokeExact();
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodHandle bootstrapHandle() {
Linkage linkage = Linkage.cells.get(1);
if (linkage == null) {
try {
linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(Registry.class, "bootstrap", bootstrapType()), null);
} catch (ReflectiveOperationException error) {
linkage = Linkage.keep(1, null, Linkage.failure(error));
} catch (LinkageError error) {
linkage = Linkage.keep(1, null, error);
}
}
return (MethodHandle) linkage.get();
}

private static MethodType bootstrapType() {
final Class<?>[] parameters = new Class<?>[4];
parameters[0] = Object.class;
parameters[1] = Object.class;
parameters[2] = Object.class;
parameters[3] = Object.class;
return MethodType.methodType(Object.class, parameters);
}

private static MethodType instanceType() {
final Class<?>[] parameters = new Class<?>[0];
return MethodType.methodType(Registry.class, parameters);
}

private static String keyOf(Object handler) {
Linkage linkage = Linkage.cells.get(2);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 2;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(2, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(handler);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodType stringType() {
final Class<?>[] parameters = new Class<?>[1];
parameters[0] = Object.class;
return MethodType.methodType(String.class, parameters);
}

private static boolean matches(Object expected, Object value) {
Linkage linkage = Linkage.cells.get(3);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 3;
String name = "";
MethodType methodType = matchType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(3, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (boolean) callSite.getTarget().invokeExact(expected, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodType matchType() {
final Class<?>[] parameters = new Class<?>[2];
parameters[0] = Object.class;
parameters[1] = Object.class;
return MethodType.methodType(boolean.class, parameters);
}

private static String nameOf(Object handler) {
Linkage linkage = Linkage.cells.get(4);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 4;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(4, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(handler);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static void acquire(Object semaphore) {
Linkage linkage = Linkage.cells.get(5);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 5;
String name = "";
MethodType methodType = voidType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(5, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
callSite.getTarget().invokeExact(semaphore);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodType voidType() {
final Class<?>[] parameters = new Class<?>[1];
parameters[0] = Object.class;
return MethodType.methodType(void.class, parameters);
}

private static String keyOf$2(Object handler) {
Linkage linkage = Linkage.cells.get(6);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 6;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(6, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(handler);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static boolean sameAs(Object expected, Object value) {
Linkage linkage = Linkage.cells.get(7);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 7;
String name = "";
MethodType methodType = matchType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(7, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (boolean) callSite.getTarget().invokeExact(expected, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static int expectedHash(Object handler) {
Linkage linkage = Linkage.cells.get(8);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 8;
String name = "";
MethodType methodType = intType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(8, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (int) callSite.getTarget().invokeExact(handler);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodType intType() {
final Class<?>[] parameters = new Class<?>[1];
parameters[0] = Object.class;
return MethodType.methodType(int.class, parameters);
}

private static int unbox(Object mode) {
Linkage linkage = Linkage.cells.get(9);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 9;
String name = "";
MethodType methodType = intType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(9, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (int) callSite.getTarget().invokeExact(mode);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static Integer modeOf(Object handler) {
Linkage linkage = Linkage.cells.get(10);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 10;
String name = "";
MethodType methodType = integerType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(10, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (Integer) callSite.getTarget().invokeExact(handler);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodType integerType() {
final Class<?>[] parameters = new Class<?>[1];
parameters[0] = Object.class;
return MethodType.methodType(Integer.class, parameters);
}

private static Set keysOf(Object element) {
Linkage linkage = Linkage.cells.get(11);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 11;
String name = "";
MethodType methodType = setType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(11, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (Set) callSite.getTarget().invokeExact(element);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodType setType() {
final Class<?>[] parameters = new Class<?>[1];
parameters[0] = Object.class;
return MethodType.methodType(Set.class, parameters);
}

private static Set keysOf$2(Object element) {
Linkage linkage = Linkage.cells.get(12);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 12;
String name = "";
MethodType methodType = setType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(12, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (Set) callSite.getTarget().invokeExact(element);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static String toText(Object value) {
Linkage linkage = Linkage.cells.get(13);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 13;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(13, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append(Object target, Object value) {
Linkage linkage = Linkage.cells.get(14);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 14;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(14, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodType appendType() {
final Class<?>[] parameters = new Class<?>[2];
parameters[0] = Object.class;
parameters[1] = Object.class;
return MethodType.methodType(StringBuilder.class, parameters);
}

private static StringBuilder append$2(Object target, Object value) {
Linkage linkage = Linkage.cells.get(15);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 15;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(15, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$3(Object target, Object value) {
Linkage linkage = Linkage.cells.get(16);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 16;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(16, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$4(Object target, Object value) {
Linkage linkage = Linkage.cells.get(17);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 17;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(17, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$5(Object target, Object value) {
Linkage linkage = Linkage.cells.get(18);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 18;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(18, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$6(Object target, Object value) {
Linkage linkage = Linkage.cells.get(19);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 19;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(19, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$7(Object target, Object value) {
Linkage linkage = Linkage.cells.get(20);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 20;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(20, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$8(Object target, Object value) {
Linkage linkage = Linkage.cells.get(21);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 21;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(21, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$9(Object target, Object value) {
Linkage linkage = Linkage.cells.get(22);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 22;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(22, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$10(Object target, Object value) {
Linkage linkage = Linkage.cells.get(23);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 23;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(23, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$11(Object target, Object value) {
Linkage linkage = Linkage.cells.get(24);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 24;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(24, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static StringBuilder append$12(Object target, Object value) {
Linkage linkage = Linkage.cells.get(25);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 25;
String name = "";
MethodType methodType = appendType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(25, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (StringBuilder) callSite.getTarget().invokeExact(target, value);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static String handlerText(Object handler) {
Linkage linkage = Linkage.cells.get(26);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 26;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(26, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(handler);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static String keyText(Object element) {
Linkage linkage = Linkage.cells.get(27);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 27;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(27, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(element);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static String keyText$2(Object element) {
Linkage linkage = Linkage.cells.get(28);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 28;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(28, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(element);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static String keyText$3(Object element) {
Linkage linkage = Linkage.cells.get(29);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 29;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(29, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(element);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static String keyText$4(Object element) {
Linkage linkage = Linkage.cells.get(30);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 30;
String name = "";
MethodType methodType = stringType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(30, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (String) callSite.getTarget().invokeExact(element);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static boolean takePermit(Object semaphore) {
Linkage linkage = Linkage.cells.get(31);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 31;
String name = "";
MethodType methodType = predicateType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(31, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (boolean) callSite.getTarget().invokeExact(semaphore);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static MethodType predicateType() {
final Class<?>[] parameters = new Class<?>[1];
parameters[0] = Object.class;
return MethodType.methodType(boolean.class, parameters);
}

private static void releasePermit(Object semaphore) {
Linkage linkage = Linkage.cells.get(32);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 32;
String name = "";
MethodType methodType = voidType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(32, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
callSite.getTarget().invokeExact(semaphore);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

private static int availablePermits(Object semaphore) {
Linkage linkage = Linkage.cells.get(33);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 33;
String name = "";
MethodType methodType = intType();
Object constantArg = "";
linkage = Linkage.keep(cell, Linkage.site(bootstrap, MethodHandles.lookup(), name, methodType, constantArg), null);
} catch (LinkageError error) {
linkage = Linkage.keep(33, null, error);
}
}
CallSite callSite = (CallSite) linkage.get();
try {
return (int) callSite.getTarget().invokeExact(semaphore);
} catch (Throwable error) {
throw Linkage.pass(error);
}
}

// Holds each linked call site, or the linkage error it failed with, by slot.
private static final class Linkage {
   static final AtomicReferenceArray<Linkage> cells =
         new AtomicReferenceArray<Linkage>(34);
   final Object value;
   final LinkageError error;

   Linkage(Object value,
         LinkageError error) {
      this.value = value;
      this.error = error;
   }

   static Linkage keep(int index,
         Object value,
         LinkageError error) {
      cells.compareAndSet(
            index,
            null,
            new Linkage(
                  value,
                  error));
      return cells.get(index);
   }

   Object get() {
      if (error != null) {
         throw error;
      }
      return value;
   }

   static Object site(MethodHandle bootstrap,
         Object... args) {
      try {
         Object result = bootstrap.invokeWithArguments(args);
         if (result instanceof CallSite) {
            if (((CallSite)result).getTarget().type().equals(args[2])) {
               return result;
            } else {
               throw new WrongMethodTypeException();
            }
         } else {
            throw new ClassCastException();
         }
      } catch (Error fault) {
         throw fault;
      } catch (Throwable failure) {
         throw new BootstrapMethodError(failure);
      }
   }

   static Object constant(MethodHandle bootstrap,
         Object... args) {
      try {
         if (bootstrap.type().parameterCount() < 2
               || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
            throw new BootstrapMethodError();
         }
         return MethodHandles.identity(
               (Class<?>)args[2])
                             .invoke(
                                   bootstrap.invokeWithArguments(args));
      } catch (Error fault) {
         throw fault;
      } catch (Throwable failure) {
         throw new BootstrapMethodError(failure);
      }
   }

   static LinkageError failure(
         ReflectiveOperationException cause) {
      if (cause.getCause() instanceof LinkageError) {
         return (LinkageError)cause.getCause();
      }
      LinkageError error =
            new IncompatibleClassChangeError(cause.getMessage());
      if (cause instanceof IllegalAccessException) {
         error = new IllegalAccessError(cause.getMessage());
      }
      if (cause instanceof NoSuchMethodException) {
         error = new NoSuchMethodError(cause.getMessage());
      }
      if (cause instanceof NoSuchFieldException) {
         error = new NoSuchFieldError(cause.getMessage());
      }
      error.initCause(cause.getCause() == null ? cause : cause.getCause());
      return error;
   }

   static <T extends Throwable> RuntimeException pass(
         Throwable failure) throws T {
      throw (T)failure;
   }
}
}
