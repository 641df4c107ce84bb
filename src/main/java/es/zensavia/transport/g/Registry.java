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
         k document) {
      TransportInfo registered = handlers.get(keyOfVerified(handler));
      if (registered == null) {
         return false;
      } else {
         if (!sameAs(
               registered,
               handler)) {
            return false;
         }
         int expected = expectedHash(registered);
         int actual;
         String modeText;
         if (unbox(modeOf(handler)) == 1) {
            actual = firstSetOf(document).hashCode();
            modeText = l$n.s("");
         } else {
            actual = secondSetOf(document).hashCode();
            modeText = l$n.s("");
         }
         if (expected != actual) {
            log.warn(l$n.s(""));
            legacyLog.warn(
                  toText(appendSeparatorAfterSource(appendSource(appendSeparatorAfterCode(appendCode(appendSeparatorAfterType(appendType(appendSeparatorAfterName(appendName(appendSeparatorAfterMode(appendMode(appendSeparatorAfterHandler(appendHandler(
                        new StringBuilder(l$n.s("")),
                        handlerText(handler)),
                        l$n.s("")),
                        modeText),
                        l$n.s("")),
                        nameText(document)),
                        l$n.s("")),
                        typeText(document)),
                        l$n.s("")),
                        codeText(document)),
                        l$n.s("")),
                        sourceText(document)),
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
String name = "iHQrgxzu";
MethodType methodType = instanceType();
Object constantArg = "\u60dc\u7788\u6001\u77dd\u604a\u77d4\u6001\u77c0\uc125\u689e\uc120\u6896\uc137\u68d1\uc122\u688d\u5da2\uee13\u5db0\uee0d\u5dac\uee0f\u5db7\uee53\ufb1d\u8628\ufb28\u8663\ufb1d\u866f\ufb09\u8672\ue87f\u8e59\ue845\u8e4f\ue861\u8e44\ue868\u8e52\u1096\uc1ad\u10f0\uc1b7\u10ea\uc1a5\u10f0\uc1a7\u1e49\uafa0\u1e05\uafc4\u1e49\uaffb\u1e03\uaff2\u6fef\ubfb5\u6ff9\ubfba\u6ffc\ubfb2\u6feb\ubff4\uf07e\u3a41\uf06b\u3a5d\uf079\u3a43\uf065\u3a41\u3d87\u0faf\u3d94\u0faf\u3da1\u0fe5\u3d94\u0fe9\ud1c3\u2831\ud1c2\u283c\ud18b";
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
String name = "epfeACPv";
MethodType methodType = stringType();
Object constantArg = "\uba08\u3c5b\ubadb\u3c0d\uba90\u3c04\ubadb\u3c10\u8d8e\uad8a\u8d8b\uad82\u8d9c\uadc5\u8d89\uad99\ude12\uc011\ude00\uc00f\ude1c\uc00d\ude07\uc051\uf199\u7917\uf1aa\u794b\uf19f\u7957\uf18d\u7949\u41f5\u6873\u41ee\u6848\u41f4\u6867\u41f5\u6807\ufeb8\u16e7\ufeab\u16c9\ufeba\u16fb\ufef7\u16ab\u1c2f\ucee7\u1c02\ucefb\u1c02\ucea2\u1c0f\uceec\uf074\u9262\uf035\u9256\uf06e\u9277\uf073\u926b\u7b24\u2f9b";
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
String name = "GqURBfce";
MethodType methodType = matchType();
Object constantArg = "\u907d\u77d8\u90af\u77ae\u90b3\u77ae\u90eb\u77ba\uda6c\u6161\uda74\u6126\uda6a\u616d\uda7f\u616d\u9a43\ube07\u9a6b\ube48\u9a4f\ube5d\u9a5e\ube5b\uee34\uf59b\uee37\uf5fd\uee2e\uf5ff\uee32\uf5f9\u1c49\u3b62\u1c76\u3b20\u1c5b\u3b3c\u1c5b\u3b65\u3dd2\u3b4f\u3dd0\u3b49\u3d91\u3b7d\u3dca\u3b5c\u36a1\uf056\u36af\uf003\u3684\uf052\u36a9\uf04e\u60f2\u0d79\u60ff\u0d37\u60fd\u0d31\u60bc\u0d15\u4401\u517c\u441b\u514e\u440c\u516c\u441c\u5178\u3e15\u0656\u3e1e\u060e\u3e52\u066f";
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
String name = "DKKxUmcq";
MethodType methodType = stringType();
Object constantArg = "\ua7b5\uafb7\ua766\uafe1\ua72d\uafe8\ua766\uaffc\u014c\u7474\u0149\u747c\u015e\u743b\u014b\u7467\u1945\u7493\u1957\u748d\u194b\u748f\u1950\u74d3\u1b20\u0f1d\u1b13\u0f41\u1b26\u0f5d\u1b34\u0f43\u1512\u492b\u1509\u4910\u1513\u493f\u1512\u4951\u6faa\u87fe\u6fb9\u87d7\u6fac\u87f9\u6fa8\u87f7\u3679\u6191\u361d\u61d2\u3630\u61ce\u3630\u6197\u50cc\uba11\u50ce\uba17\u508f\uba23\u50d4\uba02\ub3c7\uadc5\ub3c9\uad90";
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
String name = "eOfYSAgf";
MethodType methodType = voidType();
Object constantArg = "\u21a6\u7b8b\u217a\u7bf4\u2166\u7bf4\u213e\u7be0\u8a67\ue9f2\u8a7f\ue9b5\u8a70\ue9f4\u8a7d\ue9f8\u1329\ue3cc\u132e\ue3db\u1332\ue3ca\u1372\ue3ed\u8480\ud4b0\u8484\ud4ad\u848d\ud4b2\u8497\ud4b8\u3784\ufd94\u37e0\ufd84\u37f6\ufd9c\u37f1\ufd90\ubad2\u6b05\ubaac";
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

private static String keyOfVerified(Object handler) {
Linkage linkage = Linkage.cells.get(6);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 6;
String name = "spRlZTeR";
MethodType methodType = stringType();
Object constantArg = "\u3aa8\ufc9b\u3a7b\ufccd\u3a30\ufcc4\u3a7b\ufcd0\u380c\ub828\u3809\ub820\u381e\ub867\u380b\ub83b\uefc2\ufd10\uefd0\ufd0e\uefcc\ufd0c\uefd7\ufd50\udf16\u8229\udf25\u8275\udf10\u8269\udf02\u8277\ucc2d\ua8b5\ucc36\ua88e\ucc2c\ua8a1\ucc2d\ua8c1\u3d9f\u28c3\u3d8c\u28ed\u3d9d\u28df\u3dd0\u288f\u50ad\u1fc8\u5080\u1fd4\u5080\u1f8d\u508d\u1fc3\udae6\ub51f\udaa7\ub52b\udafc\ub50a\udae1\ub516\u6fb1\u84af";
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
String name = "PNKGVIRl";
MethodType methodType = matchType();
Object constantArg = "\u4eec\u18d8\u4e3f\u188e\u4e74\u1887\u4e3f\u1893\u5ff6\u4fc9\u5ff3\u4fc1\u5fe4\u4f86\u5ff1\u4fda\ufc29\u1cf8\ufc3b\u1ce6\ufc27\u1ce4\ufc3c\u1cb8\u2ab4\u929f\u2a87\u92c3\u2ab2\u92df\u2aa0\u92c1\ud86f\ud592\ud874\ud5a9\ud86e\ud586\ud86f\ud5e6\ub6c7\u1021\ub6d7\u1031\ub6ce\u1023\ub68a\u101c\u0f53\u8310\u0f4f\u8310\u0f16\u831d\u0f58\u831f\ubcfc\uc30b\ubcd4\uc346\ubcf1\uc341\ubcf8\uc350\ud041\u7bc3\ud020";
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
String name = "StlxGQlC";
MethodType methodType = intType();
Object constantArg = "\u6ca6\u3011\u6c75\u3047\u6c3e\u304e\u6c75\u305a\u71b5\u571a\u71b0\u5712\u71a7\u5755\u71b2\u5709\u5e25\u19cd\u5e37\u19d3\u5e2b\u19d1\u5e30\u198d\u05b3\u4d11\u0580\u4d4d\u05b5\u4d51\u05a7\u4d4f\u42c6\uf5e3\u42dd\uf5d8\u42c7\uf5f7\u42c6\uf59b\u835e\u90b8\u834d\u9089\u8350\u90b0\u835c\u90b2\ue02b\u2cc5\ue076\u2c98\ue017";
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
String name = "LyWSRqYp";
MethodType methodType = intType();
Object constantArg = "\u0002\u61dd\u00de\u61ad\u00c2\u61ad\u009a\u61a0\u7b8b\u2aa7\u7b8d\u2ae7\u7ba3\u2aa7\u7b9e\u2aac\u7ef1\uee72\u7ee4\uee1f\u7eff\uee79\u7ee2\uee41\u998c\u643d\u9998\u6434\u99c5\u6478\u99a4";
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
String name = "LtqXROxB";
MethodType methodType = integerType();
Object constantArg = "\ub82a\u5adc\ub8f9\u5a8a\ub8b2\u5a83\ub8f9\u5a97\u39bc\uebb2\u39b9\uebba\u39ae\uebfd\u39bb\ueba1\u9e05\u9a55\u9e17\u9a4b\u9e0b\u9a49\u9e10\u9a15\u7667\u9c69\u7654\u9c35\u7661\u9c29\u7673\u9c37\u54f3\u51d8\u54e8\u51e3\u54f2\u51cc\u54f3\u51ad\u626a\u4c74\u6279\u4c41\u6262\u4c63\u6279\u4c39\u237c\u0a15\u233f\u0a38\u2323\u0a38\u237a\u0a35\u9f55\u29ce\u9f53\u298f\u9f7d\u29ce\u9f40\u29c5\u948e\u1291\u949b\u12cf";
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

private static Set firstSetOf(Object element) {
Linkage linkage = Linkage.cells.get(11);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 11;
String name = "OaIQZAEK";
MethodType methodType = setType();
Object constantArg = "\u63fa\u8895\u6329\u88ff\u6362\u88f6\u6329\u88e2\uec60\u3fef\uec65\u3fe7\uec72\u3fa0\uec67\u3ffc\u2900\uf57f\u2912\uf561\u290e\uf563\u2915\uf53f\u4cb6\u4d45\u4cba\u4d60\u4cb6\u4d0e\u4ca5\u4d2d\u8593\uf488\u8589\uf48e\u85a9\uf49f\u858e\uf4d2\uf7a0\u853b\uf7e3\u8516\uf7ff\u8516\uf7a6\u8502\u646a\u4f79\u6472\u4f3f\u644d\u4f75\u646a\u4f2b";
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

private static Set secondSetOf(Object element) {
Linkage linkage = Linkage.cells.get(12);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 12;
String name = "hXPxjmMY";
MethodType methodType = setType();
Object constantArg = "\u07af\ude37\u077c\ude5d\u0737\ude54\u077c\ude40\ua3d8\ud24e\ua3dd\ud246\ua3ca\ud201\ua3df\ud25d\udbbc\u0380\udbae\u039e\udbb2\u039c\udba9\u03c0\u7981\ue00e\u798d\ue02c\u7981\ue045\u7992\ue073\ub49f\u4951\ub495\u495c\ub49e\u4961\ub49f\u4946\u1aee\u8e52\u1a8a\u8e11\u1aa7\u8e0d\u1aa7\u8e54\u60b1\u70e7\u60ad\u70ff\u60eb\u70c0\u60a1\u70e7\u84f2";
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
String name = "gsTVivwh";
MethodType methodType = stringType();
Object constantArg = "\u3373\ue0a9\u33af\ue0df\u33b3\ue0df\u33eb\ue0d2\u5d63\u9fe8\u5d65\u9fa8\u5d51\u9ff2\u5d70\u9fef\ucdd3\u2239\ucdff\u222b\ucdd4\u2232\ucdd9\u223b\u3ad2\u7c91\u3ad4\u7cf6\u3af3\u7ced\u3ad2\u7cf0\uc176\u3fcc\uc130\u3f82\uc154\u3fc1\uc179\u3fdd\uaf3d\u6f1c\uaf30\u6f52\uaf32\u6f54\uaf73\u6f60\u5642\ue1b7\u565f\ue1ab\u5651\ue1fe";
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

private static StringBuilder appendSeparatorAfterSource(Object target, Object value) {
Linkage linkage = Linkage.cells.get(14);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 14;
String name = "jRuyFbKg";
MethodType methodType = appendType();
Object constantArg = "\u62b0\u502c\u626c\u505a\u6270\u505a\u6228\u5057\udb79\u7053\udb7f\u7013\udb4b\u7049\udb6a\u7054\ubea6\u056b\ube8a\u0579\ubea1\u0560\ubeac\u0569\ua730\uc5e0\ua723\uc596\ua732\uc583\ua72c\uc582\u621c\ube01\u625e\ube2c\u6242\ube2c\u621b\ube21\ue3e4\u5503\ue3e2\u5542\ue3d6\u5519\ue3f7\u5504\u82c4\u8e0e\u8291\u8e40\u82e6\u8e03\u82cb\u8e1f\u68e8\ubd00\u68e5\ubd4e\u68e7\ubd48\u68a6\ubd7c\u7275\u25ff\u7268\u25e3\u7266\u25cf\u7274\u25e4\u5478\ue5d6\u5471\ue5c0\u542f";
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

private static StringBuilder appendSource(Object target, Object value) {
Linkage linkage = Linkage.cells.get(15);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 15;
String name = "WEcOTvSK";
MethodType methodType = appendType();
Object constantArg = "\u7091\u0635\u704d\u0643\u7051\u0643\u7009\u064e\u1760\ue7ec\u1766\ue7ac\u1752\ue7f6\u1773\ue7eb\ua28a\ubd00\ua2a6\ubd12\ua28d\ubd0b\ua280\ubd02\ubc81\u0367\ubc92\u0311\ubc83\u0304\ubc9d\u0305\u165d\u7dca\u161f\u7de7\u1603\u7de7\u165a\u7dea\uedb2\u1bf1\uedb4\u1bb0\ued80\u1beb\ueda1\u1bf6\u22c9\uab82\u229c\uabcc\u22eb\uab8f\u22c6\uab93\u0e2f\uc925\u0e22\uc96b\u0e20\uc96d\u0e61\uc959\ue56b\u357b\ue576\u3567\ue578\u354b\ue56a\u3560\uadaf\u240f\uada6\u2419\uadf8";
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

private static StringBuilder appendSeparatorAfterCode(Object target, Object value) {
Linkage linkage = Linkage.cells.get(16);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 16;
String name = "QcQZxxoK";
MethodType methodType = appendType();
Object constantArg = "\ued19\ua518\uedc5\ua56e\uedd9\ua56e\ued81\ua563\u66c9\u5b52\u66cf\u5b12\u66fb\u5b48\u66da\u5b55\uc0a5\u9bff\uc089\u9bed\uc0a2\u9bf4\uc0af\u9bfd\u5443\u0747\u5450\u0731\u5441\u0724\u545f\u0725\u34d6\u65c5\u3494\u65e8\u3488\u65e8\u34d1\u65e5\u0758\ud15b\u075e\ud11a\u076a\ud141\u074b\ud15c\u6cc6\u274d\u6c93\u2703\u6ce4\u2740\u6cc9\u275c\ud531\ub45b\ud53c\ub415\ud53e\ub413\ud57f\ub427\u0b7c\uf0a5\u0b61\uf0b9\u0b6f\uf095\u0b7d\uf0be\ubacd\uca03\ubac4\uca15\uba9a";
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

private static StringBuilder appendCode(Object target, Object value) {
Linkage linkage = Linkage.cells.get(17);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 17;
String name = "SjCtetGB";
MethodType methodType = appendType();
Object constantArg = "\u289a\ua5c4\u2846\ua5b2\u285a\ua5b2\u2802\ua5bf\uafa6\u71f8\uafa0\u71b8\uaf94\u71e2\uafb5\u71ff\u4919\u60ef\u4935\u60fd\u491e\u60e4\u4913\u60ed\u924f\u7740\u925c\u7736\u924d\u7723\u9253\u7722\u14d0\u4c02\u1492\u4c2f\u148e\u4c2f\u14d7\u4c22\u23dd\ud2a8\u23db\ud2e9\u23ef\ud2b2\u23ce\ud2af\u0762\ufbc2\u0737\ufb8c\u0740\ufbcf\u076d\ufbd3\u84b6\u9aa7\u84bb\u9ae9\u84b9\u9aef\u84f8\u9adb\ua965\ub05b\ua978\ub047\ua976\ub06b\ua964\ub040\u5d9b\u22e0\u5d92\u22f6\u5dcc";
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

private static StringBuilder appendSeparatorAfterType(Object target, Object value) {
Linkage linkage = Linkage.cells.get(18);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 18;
String name = "xDkcXYWN";
MethodType methodType = appendType();
Object constantArg = "\u987e\u3d22\u98a2\u3d54\u98be\u3d54\u98e6\u3d59\u1d67\u3151\u1d61\u3111\u1d55\u314b\u1d74\u3156\u4275\u7007\u4259\u7015\u4272\u700c\u427f\u7005\ua0e3\uec64\ua0f0\uec12\ua0e1\uec07\ua0ff\uec06\u5672\u3d2e\u5630\u3d03\u562c\u3d03\u5675\u3d0e\u0d54\u609a\u0d52\u60db\u0d66\u6080\u0d47\u609d\u1510\uca04\u1545\uca4a\u1532\uca09\u151f\uca15\u8d57\u30b9\u8d5a\u30f7\u8d58\u30f1\u8d19\u30c5\u6936\uc077\u692b\uc06b\u6925\uc047\u6937\uc06c\u2a4c\ub135\u2a45\ub123\u2a1b";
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

private static StringBuilder appendType(Object target, Object value) {
Linkage linkage = Linkage.cells.get(19);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 19;
String name = "NpdBjjAX";
MethodType methodType = appendType();
Object constantArg = "\ua00a\ud1bf\ua0d6\ud1c9\ua0ca\ud1c9\ua092\ud1c4\uba36\u1719\uba30\u1759\uba04\u1703\uba25\u171e\u325f\uafb5\u3273\uafa7\u3258\uafbe\u3255\uafb7\u886a\u2d43\u8879\u2d35\u8868\u2d20\u8876\u2d21\u6d83\ua4fb\u6dc1\ua4d6\u6ddd\ua4d6\u6d84\ua4db\ub91e\u89e8\ub918\u89a9\ub92c\u89f2\ub90d\u89ef\u49c7\u2729\u4992\u2767\u49e5\u2724\u49c8\u2738\u77ed\u232a\u77e0\u2364\u77e2\u2362\u77a3\u2356\u230f\u4dda\u2312\u4dc6\u231c\u4dea\u230e\u4dc1\u0952\u04ae\u095b\u04b8\u0905";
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

private static StringBuilder appendSeparatorAfterName(Object target, Object value) {
Linkage linkage = Linkage.cells.get(20);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 20;
String name = "vvEMjPBn";
MethodType methodType = appendType();
Object constantArg = "\uc939\ub034\uc9e5\ub042\uc9f9\ub042\uc9a1\ub04f\u29bc\u9158\u29ba\u9118\u298e\u9142\u29af\u915f\u838b\u235f\u83a7\u234d\u838c\u2354\u8381\u235d\ufdf8\u963b\ufdeb\u964d\ufdfa\u9658\ufde4\u9659\u1057\ufe3d\u1015\ufe10\u1009\ufe10\u1050\ufe1d\ub782\u3d54\ub784\u3d15\ub7b0\u3d4e\ub791\u3d53\u8171\ucc42\u8124\ucc0c\u8153\ucc4f\u817e\ucc53\u0342\u9729\u034f\u9767\u034d\u9761\u030c\u9755\u3828\u5854\u3835\u5848\u383b\u5864\u3829\u584f\u29e3\u03b2\u29ea\u03a4\u29b4";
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

private static StringBuilder appendName(Object target, Object value) {
Linkage linkage = Linkage.cells.get(21);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 21;
String name = "mcbnTxFo";
MethodType methodType = appendType();
Object constantArg = "\u96fe\u6740\u9622\u6736\u963e\u6736\u9666\u673b\u3b88\u4f93\u3b8e\u4fd3\u3bba\u4f89\u3b9b\u4f94\ub610\u249a\ub63c\u2488\ub617\u2491\ub61a\u2498\u7273\u63f5\u7260\u6383\u7271\u6396\u726f\u6397\uaa80\ub48b\uaac2\ub4a6\uaade\ub4a6\uaa87\ub4ab\ud37e\u98a6\ud378\u98e7\ud34c\u98bc\ud36d\u98a1\u8d9a\ud601\u8dcf\ud64f\u8db8\ud60c\u8d95\ud610\u8ce2\u0436\u8cef\u0478\u8ced\u047e\u8cac\u044a\u30f0\u47be\u30ed\u47a2\u30e3\u478e\u30f1\u47a5\u6f49\ue972\u6f40\ue964\u6f1e";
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

private static StringBuilder appendSeparatorAfterMode(Object target, Object value) {
Linkage linkage = Linkage.cells.get(22);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 22;
String name = "GUnLMAmB";
MethodType methodType = appendType();
Object constantArg = "\u26a2\u8495\u267e\u84e3\u2662\u84e3\u263a\u84ee\u0aa6\ufec2\u0aa0\ufe82\u0a94\ufed8\u0ab5\ufec5\u9ad0\u6850\u9afc\u6842\u9ad7\u685b\u9ada\u6852\u7030\ue60b\u7023\ue67d\u7032\ue668\u702c\ue669\uda91\ufcff\udad3\ufcd2\udacf\ufcd2\uda96\ufcdf\u2c95\u3f8f\u2c93\u3fce\u2ca7\u3f95\u2c86\u3f88\ubc39\ub8c1\ubc6c\ub88f\ubc1b\ub8cc\ubc36\ub8d0\udd7e\uc160\udd73\uc12e\udd71\uc128\udd30\uc11c\u119c\u8796\u1181\u878a\u118f\u87a6\u119d\u878d\u78be\u955e\u78b7\u9548\u78e9";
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

private static StringBuilder appendMode(Object target, Object value) {
Linkage linkage = Linkage.cells.get(23);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 23;
String name = "zTykFpFh";
MethodType methodType = appendType();
Object constantArg = "\ub9d8\uc9eb\ub904\uc99d\ub918\uc99d\ub940\uc990\u000b\uc237\r\uc2779\uc22d\u0018\uc230\u517a\uda4a\u5156\uda58\u517d\uda41\u5170\uda48\u27a4\u312a\u27b7\u315c\u27a6\u3149\u27b8\u3148\u6e32\u2265\u6e70\u2248\u6e6c\u2248\u6e35\u2245\uaa83\uc78c\uaa85\uc7cd\uaab1\uc796\uaa90\uc78b\u1db7\u3456\u1de2\u3418\u1d95\u345b\u1db8\u3447\uaa6a\u926c\uaa67\u9222\uaa65\u9224\uaa24\u9210\u1a2a\u0b2a\u1a37\u0b36\u1a39\u0b1a\u1a2b\u0b31\u9f31\u9365\u9f38\u9373\u9f66";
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

private static StringBuilder appendSeparatorAfterHandler(Object target, Object value) {
Linkage linkage = Linkage.cells.get(24);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 24;
String name = "VumQlhrY";
MethodType methodType = appendType();
Object constantArg = "\u5682\ua9f1\u565e\ua987\u5642\ua987\u561a\ua98a\u7db8\u7faf\u7dbe\u7fef\u7d8a\u7fb5\u7dab\u7fa8\u4b06\ud66e\u4b2a\ud67c\u4b01\ud665\u4b0c\ud66c\u4c09\ubf09\u4c1a\ubf7f\u4c0b\ubf6a\u4c15\ubf6b\uda26\ub94c\uda64\ub961\uda78\ub961\uda21\ub96c\u0a20\ubb32\u0a26\ubb73\u0a12\ubb28\u0a33\ubb35\uc472\u7af9\uc427\u7ab7\uc450\u7af4\uc47d\u7ae8\u31b2\u9d03\u31bf\u9d4d\u31bd\u9d4b\u31fc\u9d7f\u5a53\u62d4\u5a4e\u62c8\u5a40\u62e4\u5a52\u62cf\ucb21\u6605\ucb28\u6613\ucb76";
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

private static StringBuilder appendHandler(Object target, Object value) {
Linkage linkage = Linkage.cells.get(25);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 25;
String name = "qDIDhycK";
MethodType methodType = appendType();
Object constantArg = "\ub527\uf7a9\ub5fb\uf7df\ub5e7\uf7df\ub5bf\uf7d2\uff65\ua3de\uff63\ua39e\uff57\ua3c4\uff76\ua3d9\u2ef6\u2466\u2eda\u2474\u2ef1\u246d\u2efc\u2464\ue6c4\ufc51\ue6d7\ufc27\ue6c6\ufc32\ue6d8\ufc33\u5318\uc61a\u535a\uc637\u5346\uc637\u531f\uc63a\u4a31\u223b\u4a37\u227a\u4a03\u2221\u4a22\u223c\u8978\u70d8\u892d\u7096\u895a\u70d5\u8977\u70c9\u7337\ue3c0\u733a\ue38e\u7338\ue388\u7379\ue3bc\ub8bb\u09fa\ub8a6\u09e6\ub8a8\u09ca\ub8ba\u09e1\ub19c\uf855\ub195\uf843\ub1cb";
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
String name = "AvsPixpb";
MethodType methodType = stringType();
Object constantArg = "\udf37\u9297\udfe4\u92c1\udfaf\u92c8\udfe4\u92dc\u0b37\uc75a\u0b32\uc752\u0b25\uc715\u0b30\uc749\u4db9\uc600\u4dab\uc61e\u4db7\uc61c\u4dac\uc640\ua1fb\uffc9\ua1c8\uff95\ua1fd\uff89\ua1ef\uff97\ua097\uf268\ua08c\uf253\ua096\uf27c\ua097\uf212\uadb5\u9306\uad92\u931d\uadb3\u9300\uadaf\u930e\u5d2d\ub6c4\u5d49\ub687\u5d64\ub69b\u5d64\ub6c2\u272a\u50da\u2728\u50dc\u2769\u50e8\u2732\u50c9\ue733\u6cee\ue73d\u6cbb";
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

private static String nameText(Object element) {
Linkage linkage = Linkage.cells.get(27);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 27;
String name = "SLShOtNw";
MethodType methodType = stringType();
Object constantArg = "\u47d7\u80bc\u4704\u80d6\u474f\u80df\u4704\u80cb\uaa51\uc2fe\uaa54\uc2f6\uaa43\uc2b1\uaa56\uc2ed\ua6c4\u281d\ua6d6\u2803\ua6ca\u2801\ua6d1\u285d\ue337\u83dc\ue33b\u83f5\ue337\u8397\ue324\u83bc\ubeb3\u00c2\ubeb7\u0087\ubefb\u00e3\ubeb8\u00ce\u568a\u91bf\u56d3\u91b2\u569d\u91b0\u569b\u91f1\u2371\u8959\u2350\u8944\u234c\u894a\u2319";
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

private static String typeText(Object element) {
Linkage linkage = Linkage.cells.get(28);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 28;
String name = "YXSlDCzl";
MethodType methodType = stringType();
Object constantArg = "\u9165\u904b\u91b6\u9021\u91fd\u9028\u91b6\u903c\ub885\u3777\ub880\u377f\ub897\u3738\ub882\u3764\ud22e\u3695\ud23c\u368b\ud220\u3689\ud23b\u36d5\u7b72\u3626\u7b7e\u360f\u7b72\u366d\u7b61\u365c\u974f\uc4e1\u9753\uc4b9\u971f\uc4dd\u975c\uc4f0\u87c1\u7174\u8798\u7179\u87d6\u717b\u87d0\u713a\u11ab\ua87b\u118a\ua866\u1196\ua868\u11c3";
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

private static String codeText(Object element) {
Linkage linkage = Linkage.cells.get(29);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 29;
String name = "IIJnIZnX";
MethodType methodType = stringType();
Object constantArg = "\ub84a\ue035\ub899\ue05f\ub8d2\ue056\ub899\ue042\uf560\u68b5\uf565\u68bd\uf572\u68fa\uf567\u68a6\udd03\u215b\udd11\u2145\udd0d\u2147\udd16\u211b\uabcc\u709b\uabc0\u70b2\uabcc\u70d0\uabdf\u70f6\u07b9\uf9ad\u07b3\uf9e1\u07ff\uf985\u07bc\uf9a8\u7ab3\u5e39\u7aea\u5e34\u7aa4\u5e36\u7aa2\u5e77\u3090\u74c1\u30b1\u74dc\u30ad\u74d2\u30f8";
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

private static String sourceText(Object element) {
Linkage linkage = Linkage.cells.get(30);
if (linkage == null) {
try {
MethodHandle bootstrap = bootstrapHandle();
int cell = 30;
String name = "gFYTjQMN";
MethodType methodType = stringType();
Object constantArg = "\u90ab\uef1b\u9078\uef71\u9033\uef78\u9078\uef6c\ub5bd\ude51\ub5b8\ude59\ub5af\ude1e\ub5ba\ude42\udbef\uae85\udbfd\uae9b\udbe1\uae99\udbfa\uaec5\u82d4\u1541\u82d8\u1566\u82d4\u150a\u82c7\u153c\u987d\u450d\u9860\u451b\u9877\u4550\u983b\u4534\u15b7\u2a71\u15ab\u2a71\u15f2\u2a7c\u15bc\u2a7e\u8709\u43ff\u873d\u43a4\u871c\u43b9\u8700\u43b7\uafd8";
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
String name = "HBvEjJRk";
MethodType methodType = predicateType();
Object constantArg = "\uef04\udc42\uefd8\udc3d\uefc4\udc3d\uef9c\udc29\u1c81\ud533\u1c99\ud574\u1c96\ud535\u1c9b\ud539\u1d31\u96a4\u1d36\u96b3\u1d2a\u96a2\u1d6a\u9685\ua1e2\uff28\ua1e6\uff35\ua1ef\uff2a\ua1f5\uff20\ufa01\u3182\ufa79\u318f\ufa4a\u3195\ufa7a\u3183\u6f49\u45b4\u6f45\u45ee\u6f09\u459c";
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
String name = "OhSgmlab";
MethodType methodType = voidType();
Object constantArg = "\u4b85\u95f7\u4b59\u9588\u4b45\u9588\u4b1d\u959c\u5a25\u560b\u5a3d\u564c\u5a32\u560d\u5a3f\u5601\u853a\u92da\u853d\u92cd\u8521\u92dc\u8561\u92fb\u4d77\u9a8f\u4d73\u9a92\u4d7a\u9a8d\u4d60\u9a87\u9c1d\u2792\u9c7f\u278c\u9c7f\u2781\u9c69\u2785\u94c4\u9062\u94ba";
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
String name = "DENuZHjD";
MethodType methodType = intType();
Object constantArg = "\u0d59\u8ec3\u0d85\u8ebc\u0d99\u8ebc\u0dc1\u8ea8\u731d\uab06\u7305\uab41\u730a\uab00\u7307\uab0c\udb5e\u0d0e\udb59\u0d19\udb45\u0d08\udb05\u0d2f\ubae1\u89e1\ubae5\u89fc\ubaec\u89e3\ubaf6\u89e9\u8a8f\u4513\u8ae9\u4513\u8af6\u451e\u8afe\u4510\uad3a\u6003\uad06\u6003\uad24\u600b\uad3f\u6012\u98d6\u9072\u988c\u9013";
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
