/*
 * Manages an embedded Derby database through a lazily created singleton. initialize configures an
 * EmbeddedDataSource from the name, user and password fields. It then runs one of two statement
 * scripts, depending on which tables the metadata reports, and hands the data source to four stage
 * objects in a fixed order. callProcedure and getFormattedDate borrow connections from that same
 * data source, so initialize must run first. Most helper calls go through private static stubs
 * that link their target on first use via bootstrap and keep the call site, or the linking error,
 * in one Linkage cell per stub.
 */
package es.zensavia.transport;

import bos.oij.sj;

import es.zensavia.transport.util.b;

import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.derby.jdbc.EmbeddedDataSource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DerbyManager {

  private static Logger log = LoggerFactory.getLogger(DerbyManager.class);

  /**
   * Only read by initialize, which passes it to the data source, and by shutdown, which formats it
   * into the name handed to b.a; set it through setDatabaseName before initialize.
   */
  private String databaseName = o$m.A("");
  private final o stageO = new o();
  private final f stageF = new f();
  private final m stageM = new m();
  private final g_2 stageG = new g_2();
  /**
   * This order is the order in which initialize hands the data source to the stages; the getters
   * return these same instances, so callers see the stages that were initialized.
   */
  private final TransportUtils[] stages = {this.stageO, this.stageF, this.stageM, this.stageG};

  /**
   * Created lazily by getInstance and cleared by shutdown, so a later getInstance yields a new
   * manager with default field values.
   */
  private static DerbyManager instance;
  private static DerbyManager spare;
  private boolean unusedFlag = false;
  /**
   * Chooses which of two helper chains builds the connection attribute string in initialize; true
   * by default.
   */
  private boolean useFirstAttributes = true;
  /**
   * Set only after initialize has finished every step; while it is false, shutdown just logs and
   * returns.
   */
  private boolean started = false;
  private String user = o$m.A("");
  private String password = "";
  private EmbeddedDataSource dataSource;
  /**
   * Memo for fetchCachedValue: once a non-null value has been read, it is returned without
   * touching the database again for the life of this instance.
   */
  private String cachedValue;

  private DerbyManager() {
  }

  /**
   * Builds the manager on the first call and again after shutdown has cleared the slot; settings
   * made before shutdown are not carried over to the new instance.
   */
  public static DerbyManager getInstance() {
    if (instance == null) {
      instance = new DerbyManager();
    }
    return instance;
  }

  /**
   * Must run after the setters and before any method that uses dataSource, because the attributes
   * are fixed here and dataSource stays null until this point.
   */
  public final void initialize() throws ReflectiveOperationException, SQLException {
    log.info(o$m.A(""));
    // The result is discarded; if linking or either call throws, initialize stops here before any
    // data source exists.
    DerbyManager.instantiate(DerbyManager.loadClass(o$m.A("")));
    this.dataSource = new EmbeddedDataSource();
    String dbName = this.databaseName;
    log.debug(o$m.A(""), dbName);
    this.dataSource.setDatabaseName(dbName);
    this.dataSource.setCreateDatabase(o$m.A(""));
    // Both branches pass a new StringBuilder through the helper taking user, then the one taking
    // password, and turn the result into the attribute string; only the linked helpers differ.
    if (this.useFirstAttributes) {
      this.dataSource.setConnectionAttributes(DerbyManager.buildAttributes(
          DerbyManager
              .appendPassword(DerbyManager.appendUser(new StringBuilder(o$m.A("")), this.user), this.password)));
    } else {
      this.dataSource.setConnectionAttributes(DerbyManager.buildAttributesAlt(
          DerbyManager
              .appendPasswordAlt(DerbyManager.appendUserAlt(new StringBuilder(o$m.A("")), this.user), this.password)));
    }
    // Two table lookups pick the schema path: first pattern absent means createSchema; first
    // present but second absent means updateSchema; both present means no schema work.
    try (Connection conn = this.dataSource.getConnection()) {
      DatabaseMetaData metaData = conn.getMetaData();
      String tableFilter = o$m.A("");
      ResultSet rs = metaData.getTables(null, null, tableFilter, null);
      if (rs.next()) {
        log.debug(o$m.A(""));
        String tableFilter2 = o$m.A("");
        ResultSet rs2 = metaData.getTables(null, null, tableFilter2, null);
        if (rs2.next()) {
          log.debug(o$m.A(""));
        } else {
          updateSchema(conn);
        }
      } else {
        createSchema(conn);
      }
    } catch (Exception e) {
      // Every failure in the block, including a SQLException from getConnection, surfaces as an
      // unchecked RuntimeException rather than the declared SQLException, and no stage gets
      // initialized.
      log.debug(o$m.A(""));
      throw new RuntimeException(e);
    }
    // Runs after the schema step, so each stage receives a data source whose tables have been
    // handled; an exception from any stage leaves started false.
    for (TransportUtils stage : this.stages) {
      DerbyManager.initStage(stage, this.dataSource);
    }
    this.started = true;
  }

  public final o getStageO() {
    return this.stageO;
  }

  public final f getStageF() {
    return this.stageF;
  }

  public final m getStageM() {
    return this.stageM;
  }

  public final g_2 getStageG() {
    return this.stageG;
  }

  /**
   * Acts only when started is true; otherwise it logs and returns, so a second call only logs.
   */
  public final void shutdown() {
    if (this.started) {
      try {
        log.info(o$m.A(""));
        // The formatted name combines databaseName with one more piece, and the result is what b.a
        // receives.
        String dbName = DerbyManager.format(o$m.A(""), new Object[]{this.databaseName, o$m.A("")});
        log.debug(o$m.A(""), dbName);
        b.a(dbName);

        // Clears a static slot only if it still points at this manager, so shutting down a stale
        // manager does not drop a newer one.
        if (this == DerbyManager.instance) {
          DerbyManager.instance = null;
        }
        if (this == DerbyManager.spare) {
          DerbyManager.spare = null;
        }
        this.started = false;
      } catch (Throwable e) {
        log.error(o$m.A(""), e);
      }
      return;
    }
    log.debug(o$m.A(""));
  }

  /**
   * Executes the pieces of the script text in order. The first failing statement stops the loop
   * and propagates to initialize, where it is wrapped; statements already run are not undone here.
   */
  private static void createSchema(Connection conn) throws SQLException, IOException {
    log.debug(m$f.l(""));
    Statement st = conn.createStatement();
    String schemaContent = null;
    // Try-with-resources closes the stream before any statement runs; the whole script is held in
    // memory as one UTF-8 string.
    try (InputStream is = DerbyManager.openResource(DerbyManager.class, m$f.l(""))) {
      schemaContent = IOUtils.toString(is, StandardCharsets.UTF_8);
    }
    String delimiter = m$f.l("");
    // StringUtils.split treats each character of delimiter as a separator and drops empty pieces;
    // with separator ';', the text "A;;B" yields just "A" and "B".
    String[] statements = StringUtils.split(schemaContent, delimiter);
    for (String part : statements) {
      String statement = DerbyManager.trimCreateStatement(part);
      log.debug(statement);
      // Pieces that are blank after the helper runs are skipped, which covers whitespace after the
      // last separator.
      if (!StringUtils.isBlank(statement)) {
        st.execute(statement);
      }
    }
    log.debug(m$f.l(""));
  }

  /**
   * Same flow as createSchema, but with a different resource and piece helper; used when the first
   * table exists but the second does not.
   */
  private static void updateSchema(Connection conn) throws SQLException, IOException {
    log.debug(m$f.l(""));
    Statement st = conn.createStatement();
    String schemaContent = null;
    try (InputStream is = DerbyManager.openResource(DerbyManager.class, m$f.l(""))) {
      schemaContent = IOUtils.toString(is, StandardCharsets.UTF_8);
    }
    String delimiter = m$f.l("");
    String[] statements = StringUtils.split(schemaContent, delimiter);
    for (String part : statements) {
      String statement = DerbyManager.trimUpdateStatement(part);
      log.debug(statement);
      if (!StringUtils.isBlank(statement)) {
        st.execute(statement);
      }
    }
    log.debug(m$f.l(""));
  }

  public final void setDatabaseName(String databaseName) {
    this.databaseName = databaseName;
  }

  /**
   * Needs initialize to have run, since dataSource is null before it. Parameter 1 is a fixed
   * string, 2 is paramValue and 3 is the short 1; the nested try blocks close both the call and
   * the connection.
   */
  public final void callProcedure(String paramValue) {
    log.debug(m$f.l(""), paramValue);
    String sql = m$f.l("");
    try (Connection conn = this.dataSource.getConnection()) {
      try (CallableStatement call = conn.prepareCall(sql)) {
        call.setString(1, m$f.l(""));
        call.setString(2, paramValue);
        call.setShort(3, (short) 1);
        call.execute();
      }
    } catch (SQLException e) {
      // The message is built by feeding paramValue and a trailing piece through two StringBuilder
      // helpers, then converting the result; the SQLException is logged with it and then wrapped.
      log.error(DerbyManager.
          messageToString(
              DerbyManager
                  .appendMessageTail(DerbyManager.appendMessageValue(new StringBuilder(m$f.l("")), paramValue), m$f.l(""))),
          e);
      throw new RuntimeException(e);
    }
  }

  /**
   * Read only in initialize, so it must be set before that call to take effect.
   */
  public final void setUseFirstAttributes(boolean useFirstAttributes) {
    this.useFirstAttributes = useFirstAttributes;
  }

  /**
   * Read only in initialize when the connection attributes are built; changing it afterwards does
   * not affect the data source.
   */
  public final void setPassword(String password) {
    this.password = password;
  }

  /**
   * Reads only column 1 of the first row. If the query returns no rows, the method returns null
   * without caching, so the next call queries again; SQL errors become RuntimeException.
   */
  private String fetchCachedValue() {
    log.debug(o$m.A(""));
    if (this.cachedValue != null) {
      return this.cachedValue;
    } else {
      String sql = o$m.A("");
      log.trace(sql);
      try (Connection conn = this.dataSource.getConnection()) {
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
          try (ResultSet rs = ps.executeQuery()) {
            if (rs.next()) {
              this.cachedValue = rs.getString(1);
              return this.cachedValue;
            }
          }
        }
      } catch (SQLException e) {
        log.error(o$m.A(""), e);
        throw new RuntimeException(e);
      }
      return null;
    }
  }

  /**
   * Parses the cached value with one pattern, shifts it by an int offset in milliseconds and
   * formats it back with the same format object. For example, an offset of 3,600,000 moves a
   * parsed 1,000,000,000,000 ms to 1,000,003,600,000 ms.
   */
  public final String getFormattedDate() throws ParseException {
    // The int comes from the zone helper's result and a long taken from a new Date, so it does not
    // depend on the cached value being formatted.
    int offset = DerbyManager.getOffset(DerbyManager.getDefaultTimeZone(), DerbyManager.getTime(new Date()));
    String cachedVal = this.fetchCachedValue();
    SimpleDateFormat dateFormat = new SimpleDateFormat(m$f.l(""));
    Date date = DerbyManager.parse(dateFormat, cachedVal);
    long parsedTime = DerbyManager.getParsedTime(date);
    // The int offset widens to long before the addition, so the sum cannot overflow int here.
    Date newDate = new Date(parsedTime + offset);
    return DerbyManager.formatDate(dateFormat, newDate);
  }

  /**
   * Any Throwable, checked or not, is rethrown unchanged through rethrow; the returned sj wraps
   * the looked-up stream, and the caller must close it, as the schema methods do.
   */
  static InputStream openResource(final Class type, final String name) {
    try {
      InputStream original = DerbyManager.getResourceAsStream(type, name);
      return new sj(original);
    } catch (Throwable thrown) {
      throw DerbyManager.rethrow(thrown);
    }
  }

  // Decodes the owner class, method name and descriptor packed into the call site data.
  private static Object bootstrap(Object lookup, Object name, Object type, Object info) {
    MethodHandle factory;
    try {
      // name and info may each arrive as a String or a char[]. The first eight chars of name form
      // four 32-bit keys, so a shorter name throws, is caught below and becomes
      // BootstrapMethodError.
      char[] ichars = name instanceof char[] ? (char[]) name : ((String) name).toCharArray();
      int[] keys = new int[4];
      // Each key puts the second char in the high half and the first in the low half; chars 0x41
      // and 0x42 give 0x00420041.
      keys[0] = ichars[1] << 16 | ichars[0];
      keys[1] = ichars[3] << 16 | ichars[2];
      keys[2] = ichars[5] << 16 | ichars[4];
      keys[3] = ichars[7] << 16 | ichars[6];
      char[] content = info instanceof char[] ? (char[]) info : ((String) info).toCharArray();
      int sa = 0, sb = 0, sc = 0, sd = 0;
      // info is decoded in place in blocks of eight; at the start of each block the four state
      // words go through 48 more mixing rounds, so later blocks use a different key stream.
      for (int i = 0; i < content.length; i++) {
        if (i % 8 == 0) {
          for (int k = 0; k <= 47; k++) {
            sb += sa + ((sa << 6) ^ (sa >> 8)) + (keys[k % 4] + k);
            sa += sb + ((sb << 6) ^ (sb >> 8)) + (keys[k % 4] + k);
            sd += sc + ((sc << 6) ^ (sc >> 8)) + (keys[k % 4] + k);
            sc += sd + ((sd << 6) ^ (sd >> 8)) + (keys[k % 4] + k);
          }
        }
        // The compound XOR narrows to char, so only the low 16 bits count. Even positions take the
        // upper half of sa or sc (after the shift by 16), and odd positions take the lower half of
        // sb or sd.
        switch (i % 8) {
          case 0:
            content[i] ^= sa >> 16;
            break;
          case 1:
            content[i] ^= sb;
            break;
          case 2:
            content[i] ^= sc >> 16;
            break;
          case 3:
            content[i] ^= sd;
            break;
          case 4:
            content[i] ^= sa >> 16;
            break;
          case 5:
            content[i] ^= sb;
            break;
          case 6:
            content[i] ^= sc >> 16;
            break;
          case 7:
            content[i] ^= sd;
            break;
          default:
            break;
        }
      }
      // Decoded layout: char 1 holds the owner name length and the name starts at index 2. The
      // next char gives the method name length, the method name follows, and the rest is the
      // descriptor; for a 10-char owner, the length sits at 12 and the name starts at 13.
      Class owner = Class.forName(new String(content, 2, content[1]));
      // The first decoded char selects the lookup: 184 gives findStatic, and any other value gives
      // findVirtual on owner, whose handle takes the receiver as its first parameter.
      if (content[0] != 184) {
        String methodName = new String(content, 3 + content[1], content[content[1] + 2]);
        String methodDesc = new String(content, 3 + content[1] + content[content[1] + 2], content.length - (3 + content[1] + content[content[1] + 2]));
        factory = ((MethodHandles.Lookup)lookup).findVirtual(owner, methodName, MethodType.fromMethodDescriptorString(methodDesc, DerbyManager.class.getClassLoader()));
      } else {
        String methodName = new String(content, 3 + content[1], content[2 + content[1]]);
        String methodDesc = new String(
            content,
            3 + content[1] + content[2 + content[1]],
            content.length - (3 + content[1] + content[content[1] + 2]));
        factory = ((MethodHandles.Lookup)lookup).findStatic(owner, methodName, MethodType.fromMethodDescriptorString(methodDesc, DerbyManager.class.getClassLoader()));
      }
      // asType adapts the found handle to the call site's type, such as casting an Object argument
      // to the real receiver; a mismatch fails here and becomes BootstrapMethodError.
      factory = factory.asType((MethodType) type);
    } catch (Exception e) {
      // The original exception is not attached, so callers see a BootstrapMethodError with no
      // cause.
      throw new BootstrapMethodError();
    }
    // A ConstantCallSite never changes its target, which is why each stub can keep it in its cell
    // for good.
    return new ConstantCallSite(factory);
  }

  /**
   * Throws its argument unchanged whatever its type; the unchecked cast to T lets a checked
   * exception leave undeclared, and the RuntimeException return type lets callers write throw in
   * front.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Pattern shared by every stub below: read its cell; if empty, link through bootstrap with this
   * class's lookup, an eight-char key, the stub's method type and the packed data, and store the
   * result with keep. A LinkageError is stored instead, so later calls rethrow that same error.
   * invokeExact needs the exact type, hence Object arguments and a cast to the declared result.
   */
  private static Object instantiate(final Object p0) {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "TXGcEXMX",
                                              DerbyManager.objectToObject(),
                                              "\ub762\u5162\ub7be\u510c\ub7a2\u510c\ub7fa\u5101\u2c66\u8f7b\u2c60\u8f3b\u2c44\u8f79\u2c66\u8f66\ua382\u4c11\ua39f\u4c7f\ua386\u4c53\ua39f\u4c69\ua47a\u9882\ua460\u9880\ua46b\u98cb\ua427\u98af\u2f45\u2b72\u2f59\u2b72\u2f00\u2b7f\u2f4e\u2b7d\uc1eb\uf52f\uc1c3\uf562\uc1e6\uf565\uc1ef\uf574\ud1ca"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }
    try {
      // Any throwable from the target, checked ones included, leaves unwrapped through
      // Linkage.pass.
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 1 caches the handle to bootstrap itself, and every linking stub fetches it first. A
   * lookup failure is converted by failure, stored once, and rethrown by get on each later use.
   */
  private static MethodHandle bootstrapHandle() {
    Linkage linked = Linkage.cells.get(1);
    if (linked == null) {
      try {
        linked = Linkage.keep(1,
                              MethodHandles.lookup().findStatic(DerbyManager.class,
                                                                "bootstrap",
                                                                DerbyManager.fourObjectsToObject()),
                              null);
      } catch (ReflectiveOperationException error) {
        linked = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linked.get();
  }

  /**
   * Must match the four Object parameters of bootstrap exactly, or findStatic fails.
   */
  private static MethodType fourObjectsToObject() {
    Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Linkage.site compares the linked target's type with this (Object)Object type, so the target
   * must be adapted to it exactly.
   */
  private static MethodType objectToObject() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(Object.class, parameters);
  }

  /**
   * Cell 2; its result is cast to Class and passed straight into instantiate by initialize.
   */
  private static Class loadClass(final Object p0) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "fAeazeDe",
                                              DerbyManager.objectToClass(),
                                              "\ud6f9\u7fdf\ud62b\u7fb1\ud637\u7fb1\ud66f\u7fbc\u64fd\ud393\u64fb\ud3d3\u64df\ud391\u64fd\ud38e\u7d6c\uc469\u7d79\uc401\u7d6d\uc420\u7d7e\uc403\u25a7\u80bd\u258e\u80ff\u25a3\u80e3\u25a3\u80ba\uef9f\ua9a5\uef9d\ua9a3\uefdc\ua997\uef87\ua9b6\u6ab9\ub278\u6ab7\ub22d\u6af9\ub25a\u6aba\ub277\ubb1c\ub0ff\ubb45\ub0f2\ubb0b\ub0f0\ubb0d\ub0b1\u8670\u373d\u8652\u3722\u8640\u376a"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(2, null, error);
      }
    }
    try {
      return (Class) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * The Class return type must match the cast in loadClass for invokeExact to accept the call.
   */
  private static MethodType objectToClass() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(Class.class, parameters);
  }

  /**
   * Cell 3, used on the default branch of initialize; its String result becomes the data source's
   * connection attributes.
   */
  private static String buildAttributes(final Object p0) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "RmFtslgP",
                                              DerbyManager.objectToString(),
                                              "\ue529\u0ac2\ue5f5\u0ab4\ue5e9\u0ab4\ue5b1\u0ab9\u1769\u60af\u176f\u60ef\u175b\u60b5\u177a\u60a8\u7aad\uc033\u7a81\uc021\u7aaa\uc038\u7aa7\uc031\ufb94\u91e2\ufb92\u9185\ufbb5\u919e\ufb94\u9183\u287f\u2059\u2839\u2017\u285d\u2054\u2870\u2048\u882b\u8e5b\u8826\u8e15\u8824\u8e13\u8865\u8e27\ud060\u5858\ud07d\u5844\ud073\u5811"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(3, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectToString() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 4; receives the builder returned by appendUser plus the password and returns the builder
   * that buildAttributes converts.
   */
  private static StringBuilder appendPassword(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "AxOHTOFX",
                                              DerbyManager.twoObjectsToStringBuilder(),
                                              "\uf6af\u5955\uf673\u5923\uf66f\u5923\uf637\u592e\u145a\uf933\u145c\uf973\u1468\uf929\u1449\uf934\u6100\u31c3\u612c\u31d1\u6107\u31c8\u610a\u31c1\u4725\u7cf9\u4736\u7c8f\u4727\u7c9a\u4739\u7c9b\u7431\u2f89\u7473\u2fa4\u746f\u2fa4\u7436\u2fa9\u2182\u11a3\u2184\u11e2\u21b0\u11b9\u2191\u11a4\uf20c\u4e81\uf259\u4ecf\uf22e\u4e8c\uf203\u4e90\u19c7\u94d7\u19ca\u9499\u19c8\u949f\u1989\u94ab\u2fee\ua775\u2ff3\ua769\u2ffd\ua745\u2fef\ua76e\u36c2\u8355\u36cb\u8343\u3695"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(4, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Shared by all two-argument builder stubs, so each of their targets must adapt to (Object,
   * Object)StringBuilder.
   */
  private static MethodType twoObjectsToStringBuilder() {
    Class[] parameters = new Class[]{Object.class, Object.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  /**
   * Cell 5; first step of the default attribute chain, receiving the fresh builder and the user.
   */
  private static StringBuilder appendUser(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "sHkATVPe",
                                              DerbyManager.twoObjectsToStringBuilder(),
                                              "\u3c7e\ub709\u3ca2\ub77f\u3cbe\ub77f\u3ce6\ub772\ud169\u61f0\ud16f\u61b0\ud15b\u61ea\ud17a\u61f7\u9579\u4cb7\u9555\u4ca5\u957e\u4cbc\u9573\u4cb5\u083e\uf336\u082d\uf340\u083c\uf355\u0822\uf354\uc5e0\ub1dc\uc5a2\ub1f1\uc5be\ub1f1\uc5e7\ub1fc\ucfdb\u9582\ucfdd\u95c3\ucfe9\u9598\ucfc8\u9585\u1f60\u7d40\u1f35\u7d0e\u1f42\u7d4d\u1f6f\u7d51\u9484\ue44f\u9489\ue401\u948b\ue407\u94ca\ue433\ubf44\u2d10\ubf59\u2d0c\ubf57\u2d20\ubf45\u2d0b\u6651\u87f4\u6658\u87e2\u6606"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(5, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cells 6 to 8 form the chain chosen when useFirstAttributes is false; this one turns its
   * builder into the attribute string.
   */
  private static String buildAttributesAlt(final Object p0) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "QxmbqyMl",
                                              DerbyManager.objectToString(),
                                              "\ua26f\u01ed\ua2b3\u019b\ua2af\u019b\ua2f7\u0196\u240f\u3198\u2409\u31d8\u243d\u3182\u241c\u319f\u4c69\udd31\u4c45\udd23\u4c6e\udd3a\u4c63\udd33\u834c\u8152\u834a\u8135\u836d\u812e\u834c\u8133\u352e\uc0b7\u3568\uc0f9\u350c\uc0ba\u3521\uc0a6\uc292\u59b5\uc29f\u59fb\uc29d\u59fd\uc2dc\u59c9\uc7af\u7bad\uc7b2\u7bb1\uc7bc\u7be4"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(6, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 7; second step of the other attribute chain, applied to the builder from appendUserAlt.
   */
  private static StringBuilder appendPasswordAlt(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "ppYsIGmw",
                                              DerbyManager.twoObjectsToStringBuilder(),
                                              "\u756e\uaebb\u75b2\uaecd\u75ae\uaecd\u75f6\uaec0\u89ef\u2654\u89e9\u2614\u89dd\u264e\u89fc\u2653\uf0f9\u037b\uf0d5\u0369\uf0fe\u0370\uf0f3\u0379\uf949\u78b5\uf95a\u78c3\uf94b\u78d6\uf955\u78d7\u5afd\u20b0\u5abf\u209d\u5aa3\u209d\u5afa\u2090\ue9a7\uca17\ue9a1\uca56\ue995\uca0d\ue9b4\uca10\u69d0\ue930\u6985\ue97e\u69f2\ue93d\u69df\ue921\u0831\ub7af\u083c\ub7e1\u083e\ub7e7\u087f\ub7d3\u0185\u9081\u0198\u909d\u0196\u90b1\u0184\u909a\uc6d6\u66e4\uc6df\u66f2\uc681"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(7, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 8; first step of the other attribute chain, receiving the fresh builder and the user.
   */
  private static StringBuilder appendUserAlt(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "nPOLDMul",
                                              DerbyManager.twoObjectsToStringBuilder(),
                                              "\ufcc7\u178a\ufc1b\u17fc\ufc07\u17fc\ufc5f\u17f1\u1f83\ubfa0\u1f85\ubfe0\u1fb1\ubfba\u1f90\ubfa7\u132b\u55fa\u1307\u55e8\u132c\u55f1\u1321\u55f8\udf3e\ud0d4\udf2d\ud0a2\udf3c\ud0b7\udf22\ud0b6\ua75c\ue0d5\ua71e\ue0f8\ua702\ue0f8\ua75b\ue0f5\u87da\u71a6\u87dc\u71e7\u87e8\u71bc\u87c9\u71a1\uc64a\u546f\uc61f\u5421\uc668\u5462\uc645\u547e\u7630\u0be2\u763d\u0bac\u763f\u0baa\u767e\u0b9e\uc6a1\u344e\uc6bc\u3452\uc6b2\u347e\uc6a0\u3455\uccd7\uefb2\uccde\uefa4\ucc80"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(8, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * The void return lets initStage call invokeExact as a statement with no result to cast.
   */
  private static MethodType twoObjectsToVoid() {
    Class[] parameters = new Class[]{Object.class, Object.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 10; initialize calls it once per stage with the data source, in the order of the stages
   * array.
   */
  private static void initStage(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "AXqYSFRc",
                                               DerbyManager.twoObjectsToVoid(),
                                               "\u1bc7\u1492\u1b14\u14c5\u1b5f\u14cc\u1b14\u14d8\u0398\u7dbe\u039d\u7db6\u038a\u7df1\u039f\u7dad\u3046\udd38\u3054\udd26\u3048\udd24\u3053\udd78\u0f2a\ucf52\u0f1f\ucf4e\u0f0d\ucf50\u0f11\ucf52\u55b2\u1d41\u55b2\u1d7d\u55aa\u1d67\u55cb\u1d67\u1365\u78c3\u1344\u78d6\u1374\u78d6\u1353\u78d8\u5e31\u6cf3\u5e27\u6ce4\u5e6c\u6ccd\u5e2e\u6ce0\u219b\u0a8a\u2195\u0ac4\u219e\u0a9a\u2181\u0ac4\u06ad\u6cb8\u069d\u6cb8\u06ba\u6cb6\u069c\u6cab\u0b7e\u14f0\u0b26\u14bc\u0b4b"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    // No cast is needed because the type returns void; the call must still be exact on (Object,
    // Object).
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 11; the Object[] parameter keeps its array type in the method type, so callers must pass
   * a real Object[], as shutdown does.
   */
  private static String format(final Object p0, final Object[] p1) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "JfNulptN",
                                               DerbyManager.objectAndArrayToString(),
                                               "\u530e\u64c7\u53dc\u64b6\u53c0\u64b6\u5398\u64bb\u5dcc\u78c7\u5dca\u7887\u5dfe\u78dd\u5ddf\u78c0\uc236\u98d7\uc25e\u98d6\uc237\u98c2\uc235\u98d1\u654b\u4ad2\u6573\u4a90\u655e\u4a8c\u655e\u4ad5\u47ed\u08f0\u47ef\u08f6\u47ae\u08c2\u47f5\u08e3\u406d\u7de0\u4063\u7db5\u405f\u7dc2\u406e\u7def\ua593\ub22c\ua5ca\ub221\ua584\ub223\ua582\ub262\u23a2\uf5ca\u2387\uf5cd\u238e\uf5dc\u23d6\uf581\ubf39\u30ec\ubf14\u30f0\ubf14\u30a9\ubf19\u30e7\u88fd\u1990\u88bc\u19a4\u88e7\u1985\u88fa\u1999\u4a5d\u1026"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(11, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectAndArrayToString() {
    Class[] parameters = new Class[]{Object.class, Object[].class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 16; applied to each piece of the create script before the blank check.
   */
  private static String trimCreateStatement(final Object p0) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "gKEhJuLF",
                                               DerbyManager.objectToString(),
                                               "\u48bc\u56da\u4860\u56ab\u487c\u56ab\u4824\u56a6\u1f30\ud907\u1f36\ud947\u1f02\ud91d\u1f23\ud900\u814e\ub327\u8124\ub334\u8152\ub329\u814d\ub368\u41ec\u921a\u41af\u9237\u41b3\u9237\u41ea\u923a\ua4f1\u2570\ua4f7\u2531\ua4c3\u256a\ua4e2\u2577\u2243\uc34d\u2216"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(16, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 21; counterpart of trimCreateStatement, applied to each piece of the update script.
   */
  private static String trimUpdateStatement(final Object p0) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "EqFsrHIc",
                                               DerbyManager.objectToString(),
                                               "\u2912\uff25\u29ce\uff54\u29d2\uff54\u298a\uff59\ub4b1\ud00f\ub4b7\ud04f\ub483\ud015\ub4a2\ud008\u4d08\ue681\u4d62\ue692\u4d14\ue68f\u4d0b\ue6ce\ub483\u0989\ub4c0\u09a4\ub4dc\u09a4\ub485\u09a9\uac67\u587c\uac61\u583d\uac55\u5866\uac74\u587b\uc534\u5c36\uc561"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(21, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 24; final step turning the error-message builder into the String that callProcedure logs.
   */
  private static String messageToString(final Object p0) {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage.keep(24, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "GpCEVYRZ",
                                               DerbyManager.objectToString(),
                                               "\u69de\u8351\u6902\u8327\u691e\u8327\u6946\u832a\u055c\u4822\u055a\u4862\u056e\u4838\u054f\u4825\u6ea5\u5b36\u6e89\u5b24\u6ea2\u5b3d\u6eaf\u5b34\u9fd9\u30f0\u9fdf\u3097\u9ff8\u308c\u9fd9\u3091\ua488\uaa91\ua4ce\uaadf\ua4aa\uaa9c\ua487\uaa80\ua523\u6f64\ua52e\u6f2a\ua52c\u6f2c\ua56d\u6f18\u3570\u7d6f\u356d\u7d73\u3563\u7d26"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(24, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 25; second builder step of the error message, applied after appendMessageValue.
   */
  private static StringBuilder appendMessageTail(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "pkhFVbOW",
                                               DerbyManager.twoObjectsToStringBuilder(),
                                               "\u7aa8\uc78a\u7a74\uc7fc\u7a68\uc7fc\u7a30\uc7f1\u9fb9\ua0da\u9fbf\ua09a\u9f8b\ua0c0\u9faa\ua0dd\ua152\u16ea\ua17e\u16f8\ua155\u16e1\ua158\u16e8\udc8b\uee83\udc98\ueef5\udc89\ueee0\udc97\ueee1\uf324\u6bee\uf366\u6bc3\uf37a\u6bc3\uf323\u6bce\uffa7\uc314\uffa1\uc355\uff95\uc30e\uffb4\uc313\ue464\u701f\ue431\u7051\ue446\u7012\ue46b\u700e\u90dd\uf7d9\u90d0\uf797\u90d2\uf791\u9093\uf7a5\u6575\ueb0c\u6568\ueb10\u6566\ueb3c\u6574\ueb17\u443c\ub867\u4435\ub871\u446b"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(25, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 26; first builder step of the error message, fed the new builder and paramValue.
   */
  private static StringBuilder appendMessageValue(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "EsNxghMX",
                                               DerbyManager.twoObjectsToStringBuilder(),
                                               "\u3dc7\ua468\u3d1b\ua41e\u3d07\ua41e\u3d5f\ua413\u7240\u89ad\u7246\u89ed\u7272\u89b7\u7253\u89aa\ua246\u55cc\ua26a\u55de\ua241\u55c7\ua24c\u55ce\u983c\ue882\u982f\ue8f4\u983e\ue8e1\u9820\ue8e0\ucbf8\u7029\ucbba\u7004\ucba6\u7004\ucbff\u7009\u8a7f\u569a\u8a79\u56db\u8a4d\u5680\u8a6c\u569d\u3544\u3a88\u3511\u3ac6\u3566\u3a85\u354b\u3a99\u7b15\u60df\u7b18\u6091\u7b1a\u6097\u7b5b\u60a3\u3787\udfb5\u379a\udfa9\u3794\udf85\u3786\udfae\ud8f1\ue4b0\ud8f8\ue4a6\ud8a6"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(26, null, error);
      }
    }
    try {
      return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 30; the long parameter and int result stay primitive in the method type, so invokeExact
   * involves no boxing.
   */
  private static int getOffset(final Object p0, final long p1) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "rENnPtCF",
                                               DerbyManager.objectAndLongToInt(),
                                               "\uafbb\u71e5\uaf67\u7196\uaf7b\u7196\uaf23\u7182\u761b\uc650\u7603\uc617\u763b\uc650\u7602\uc65c\u0cd7\u1588\u0ce3\u1582\u0c84\u1580\u0ce8\u1593\ubafa\u2b54\ubad3\u2b41\ubad0\u2b46\uba9d\u2b78\u97e8\u4d2d"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(30, null, error);
      }
    }
    try {
      return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectAndLongToInt() {
    Class[] parameters = new Class[]{Object.class, Long.TYPE};
    return MethodType.methodType(Integer.TYPE, parameters);
  }

  /**
   * Cell 31; its type takes no parameters, so invokeExact is called with an empty argument list.
   */
  private static TimeZone getDefaultTimeZone() {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "CekrJAbP",
                                               DerbyManager.noArgsToTimeZone(),
                                               "\u2068\u2c9e\u20ba\u2ced\u20a6\u2ced\u20fe\u2cf9\u17c0\ud58e\u17d8\ud5c9\u17e0\ud58e\u17d9\ud582\u277d\u3f60\u2749\u3f6a\u272d\u3f68\u2742\u3f7b\u1600\ua496\u1622\ua492\u1631\ua49f\u1630\ua4db\ue2b0\u0874\ue2f3\u0859\ue2ef\u0859\ue2b6\u084d\u16ec\ude61\u16f4\ude27\u16cc\ude61\u16f5\ude6d\ufb94\u50d5\ufba0\u50df\ufbf5"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(31, null, error);
      }
    }
    try {
      return (TimeZone) ((CallSite) linked.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType noArgsToTimeZone() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(TimeZone.class, parameters);
  }

  /**
   * Cell 32; applied to a new Date in getFormattedDate.
   */
  private static long getTime(final Object p0) {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "KeKZTljV",
                                               DerbyManager.objectToLong(),
                                               "\u2975\u8d6e\u29a9\u8d01\u29b5\u8d01\u29ed\u8d15\uad19\ub8e3\uad01\ub8a4\uad29\ub8eb\uad19\ub8ef\u68f6\ucef3\u6894\ucee0\u68a5\ucefd\u689c\ucef1\ube5a\ub9e6\ube38"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(32, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType objectToLong() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(Long.TYPE, parameters);
  }

  /**
   * Cell 33; receives the date format and the cached string, and any exception from its target,
   * such as a checked ParseException, reaches getFormattedDate unchanged through pass.
   */
  private static Date parse(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "lZjSwSVG",
                                               DerbyManager.twoObjectsToDate(),
                                               "\u4ee3\u5f2c\u4e3f\u5f59\u4e23\u5f59\u4e7b\u5f4c\ue4b8\u9e55\ue4a9\u9e03\ue499\u9e4c\ue4a9\u9e48\ub2c4\ud59d\ub2f0\ud59f\ub2e3\ud586\ub287\ud582\u4d37\u4f5f\u4d25\u4f48\u4d7e\u4f61\u4d3c\u4f4c\u58e1\u784a\u58b8\u7847\u58f6\u7845\u58f0\u7804\u5de9\u6068\u5dc8\u6075\u5dd4\u607b\u5d81\u6035\ue78b\ubcd6\ue7a6\ubcca\ue7a6\ubc93\ue7b2\ubcc8\ue4d7\u0658\ue491\u0670\ue4df\u0640\ue4db\u060f"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(33, null, error);
      }
    }
    try {
      return (Date) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType twoObjectsToDate() {
    Class[] parameters = new Class[]{Object.class, Object.class};
    return MethodType.methodType(Date.class, parameters);
  }

  /**
   * Cell 34; formats the shifted Date with the same format object that was used for parsing.
   */
  private static String formatDate(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "gxhSIJCZ",
                                               DerbyManager.twoObjectsToString(),
                                               "\u46b3\u7248\u466f\u723d\u4673\u723d\u462b\u7228\u1da0\u91bb\u1db1\u91ed\u1d81\u91a2\u1db1\u91a6\u81ac\u1f74\u8198\u1f76\u818b\u1f6f\u81ec\u1f7d\u07b2\u2957\u07b0\u2944\u07a9\u290d\u0791\u294f\ufb86\ud5bc\ufb86\ud5e5\ufb92\ud5be\ufb8e\ud5a6\u2be7\uccf2\u2ba9\uccc2\u2bad\ucc8d\u2be1\uccfa\u8392\u816b\u838e\u816b\u83d7\u8166\u8399\u8164\ue16f\u4e55\ue15b\u4e0e\ue17a\u4e13\ue166\u4e1d\udd45"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(34, null, error);
      }
    }
    try {
      return (String) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType twoObjectsToString() {
    Class[] parameters = new Class[]{Object.class, Object.class};
    return MethodType.methodType(String.class, parameters);
  }

  /**
   * Cell 35; yields the long to which getFormattedDate adds the offset.
   */
  private static long getParsedTime(final Object p0) {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "XksTSpSx",
                                               DerbyManager.objectToLong(),
                                               "\u6279\u9194\u62a5\u91fb\u62b9\u91fb\u62e1\u91ef\u430d\uf5da\u4315\uf59d\u433d\uf5d2\u430d\uf5d6\u76e2\u9ded\u7680\u9dfe\u76b1\u9de3\u7688\u9def\uba43\ue7be\uba21"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(35, null, error);
      }
    }
    try {
      return (long) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  /**
   * Cell 36; used only by openResource, which wraps whatever stream it returns.
   */
  private static InputStream getResourceAsStream(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "SmbeEvFN",
                                               DerbyManager.twoObjectsToInputStream(),
                                               "\u5840\ue1bb\u589c\ue1d5\u5880\ue1d5\u58d8\ue1d8\u6c60\u5003\u6c66\u5043\u6c42\u5001\u6c60\u501e\u0561\u51fa\u0575\u518c\u0566\u51bb\u0577\u519a\ue55d\u318f\ue540\u3199\ue557\u31bb\ue541\u31a9\u427e\u0696\u426f\u0685\u4267\u06cc\u4246\u068e\u974c\uc60f\u974c\uc656\u9741\uc618\u9743\uc61e\u99e7\uc17a\u99bc\uc15b\u99a1\uc147\u99af\uc112\u76af\uecee\u76ec\uecc3\u76f0\uecc3\u76a9\ueccb\uc0b3\u20ba\uc095\u20fb\uc0ac\u20e0\uc0a8\u20c6\ua015\u5dc7\ua004\u5dd4\ua00c\u5d8e"),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(36, null, error);
      }
    }
    try {
      return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType twoObjectsToInputStream() {
    Class[] parameters = new Class[]{Object.class, Object.class};
    return MethodType.methodType(InputStream.class, parameters);
  }

  // Caches each resolved call site, or the error that prevented it, in its own cell.
  private static final class Linkage {
    /**
     * 37 cells cover indices 0 to 36; each stub uses one fixed index, and cells no stub uses stay
     * null.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(37);
    /**
     * Only one of value and error is set per entry: the linked object on success, or the
     * LinkageError that stopped linking.
     */
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet lets only the first writer fill a cell; a thread that lost the race gets the
     * winner's entry back, so all callers share one outcome even if linking ran twice.
     */
    static Linkage keep(int cellIndex, Object value, LinkageError error) {
      cells.compareAndSet(cellIndex, null, new Linkage(value, error));
      return cells.get(cellIndex);
    }

    /**
     * Rethrows the stored error on every call, so a failed link stays failed for as long as the
     * class is loaded.
     */
    Object get() {
      if (error != null) throw error;
      return value;
    }

    /**
     * args are lookup, name, type and info in that order, so args[2] is the expected MethodType; a
     * target of any other type is rejected with WrongMethodTypeException.
     */
    static Object site(MethodHandle bootstrap, Object... args) {
      try {
        Object install = bootstrap.invokeWithArguments(args);
        if (!(install instanceof CallSite))
          throw new ClassCastException();
        if (!((CallSite) install).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return install;
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Like site, but for a constant: the bootstrap must take a Lookup first and have at least two
     * parameters, and its result goes through identity on args[2], so it is cast to that class.
     */
    static Object constant(MethodHandle bootstrap, Object... args) {
      try {
        if (bootstrap.type().parameterCount() < 2 ||
            bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
      } catch (Error e) {
        throw e;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
      }
    }

    /**
     * Maps a reflective failure to a LinkageError, and a LinkageError cause wins outright.
     * Otherwise IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
     * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
     * IncompatibleClassChangeError, with the cause attached.
     */
    static LinkageError failure(ReflectiveOperationException failure) {
      if (failure.getCause() instanceof LinkageError)
        return (LinkageError) failure.getCause();
      LinkageError out = new IncompatibleClassChangeError(failure.getMessage());
      if (failure instanceof IllegalAccessException)
        out = new IllegalAccessError(failure.getMessage());
      if (failure instanceof NoSuchMethodException)
        out = new NoSuchMethodError(failure.getMessage());
      if (failure instanceof NoSuchFieldException)
        out = new NoSuchFieldError(failure.getMessage());
      out.initCause((failure.getCause() == null) ? failure : failure.getCause());
      return out;
    }

    /**
     * Same rethrow idea as DerbyManager.rethrow; every stub uses it so its target's exceptions
     * pass through unwrapped.
     */
    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T)t;
    }
  }

}
