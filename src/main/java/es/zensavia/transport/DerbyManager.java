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

  private String databaseName = o$m.A("");
  private final o stageO = new o();
  private final f stageF = new f();
  private final m stageM = new m();
  private final g_2 stageG = new g_2();
  private final TransportUtils[] stages = {this.stageO, this.stageF, this.stageM, this.stageG};

  private static DerbyManager instance;
  private static DerbyManager spare;
  private boolean unusedFlag = false;
  private boolean useFirstAttributes = true;
  private boolean started = false;
  private String user = o$m.A("");
  private String password = "";
  private EmbeddedDataSource dataSource;
  private String cachedValue;

  private DerbyManager() {
  }

  public static DerbyManager getInstance() {
    if (instance == null) {
      instance = new DerbyManager();
    }
    return instance;
  }

  public final void initialize() throws ReflectiveOperationException, SQLException {
    log.info(o$m.A(""));
    DerbyManager.instantiate(DerbyManager.loadClass(o$m.A("")));
    this.dataSource = new EmbeddedDataSource();
    String dbName = this.databaseName;
    log.debug(o$m.A(""), dbName);
    this.dataSource.setDatabaseName(dbName);
    this.dataSource.setCreateDatabase(o$m.A(""));
    if (this.useFirstAttributes) {
      this.dataSource.setConnectionAttributes(DerbyManager.buildAttributes(
          DerbyManager
              .appendPassword(DerbyManager.appendUser(new StringBuilder(o$m.A("")), this.user), this.password)));
    } else {
      this.dataSource.setConnectionAttributes(DerbyManager.buildAttributesAlt(
          DerbyManager
              .appendPasswordAlt(DerbyManager.appendUserAlt(new StringBuilder(o$m.A("")), this.user), this.password)));
    }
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
      log.debug(o$m.A(""));
      throw new RuntimeException(e);
    }
    TransportUtils[] arr$ = this.stages;
    int len = arr$.length;
    int i = 0;
    while (i < len) {
      TransportUtils stage = arr$[i];
      DerbyManager.initStage(stage, this.dataSource);
      ++i;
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

  public final void shutdown() {
    if (this.started) {
      try {
        log.info(o$m.A(""));
        String path = this.databaseName;
        String dbName = DerbyManager.format(o$m.A(""), new Object[]{path, o$m.A("")});
        log.debug(o$m.A(""), dbName);
        b.a(dbName);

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

  private static void createSchema(Connection conn) throws SQLException, IOException {
    log.debug(m$f.l(""));
    Statement st = conn.createStatement();
    String schemaContent = null;
    try (InputStream is = DerbyManager.openResource(DerbyManager.class, m$f.l(""))) {
      schemaContent = IOUtils.toString(is, StandardCharsets.UTF_8);
    }
    String delimiter = m$f.l("");
    String[] statements = StringUtils.split(schemaContent, delimiter);
    String[] arr$ = statements;
    int len$ = arr$.length;
    int i$ = 0;
    while (i$ < len$) {
      String statement;
      statement = DerbyManager.trimCreateStatement(arr$[i$]);
      log.debug(statement);
      if (!StringUtils.isBlank(statement)) {
        st.execute(statement);
      }
      ++i$;
    }
    log.debug(m$f.l(""));
  }

  private static void updateSchema(Connection conn) throws SQLException, IOException {
    log.debug(m$f.l(""));
    Statement st = conn.createStatement();
    String schemaContent = null;
    try (InputStream is = DerbyManager.openResource(DerbyManager.class, m$f.l(""))) {
      schemaContent = IOUtils.toString(is, StandardCharsets.UTF_8);
    }
    String delimiter = m$f.l("");
    String[] statements = StringUtils.split(schemaContent, delimiter);
    String[] arr$ = statements;
    int len$ = arr$.length;
    int i$ = 0;
    while (i$ < len$) {
      String statement;
      statement = DerbyManager.trimUpdateStatement(arr$[i$]);
      log.debug(statement);
      if (!StringUtils.isBlank(statement)) {
        st.execute(statement);
      }
      ++i$;
    }
    log.debug(m$f.l(""));
  }

  public final void setDatabaseName(String databaseName) {
    this.databaseName = databaseName;
  }

  public final void callProcedure(String paramValue) {
    log.debug(m$f.l(""), paramValue);
    String sql = m$f.l("");
    try (Connection conn = this.dataSource.getConnection()) {
      try (CallableStatement cs2 = conn.prepareCall(sql)) {
        cs2.setString(1, m$f.l(""));
        cs2.setString(2, paramValue);
        cs2.setShort(3, (short) 1);
        cs2.execute();
      }
    } catch (SQLException e) {
      log.error(DerbyManager.
          messageToString(
              DerbyManager
                  .appendMessageTail(DerbyManager.appendMessageValue(new StringBuilder(m$f.l("")), paramValue), m$f.l(""))),
          e);
      throw new RuntimeException(e);
    }
  }

  public final void setUseFirstAttributes(boolean useFirstAttributes) {
    this.useFirstAttributes = useFirstAttributes;
  }

  public final void setPassword(String password) {
    this.password = password;
  }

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

  public final String getFormattedDate() throws ParseException {
    int offset = DerbyManager.getOffset(DerbyManager.getDefaultTimeZone(), DerbyManager.getTime(new Date()));
    String cachedVal = this.fetchCachedValue();
    SimpleDateFormat dateFormat = new SimpleDateFormat(m$f.l(""));
    Date date = DerbyManager.parse(dateFormat, cachedVal);
    long parsedTime = DerbyManager.getParsedTime(date);
    Date newDate = new Date(parsedTime + offset);
    return DerbyManager.formatDate(dateFormat, newDate);
  }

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
      char[] ichars = name instanceof char[] ? (char[]) name : ((String) name).toCharArray();
      int[] keys = new int[4];
      keys[0] = ichars[1] << 16 | ichars[0];
      keys[1] = ichars[3] << 16 | ichars[2];
      keys[2] = ichars[5] << 16 | ichars[4];
      keys[3] = ichars[7] << 16 | ichars[6];
      char[] content = info instanceof char[] ? (char[]) info : ((String) info).toCharArray();
      int sa = 0, sb = 0, sc = 0, sd = 0;
      for (int i = 0; i < content.length; i++) {
        if (i % 8 == 0) {
          for (int k = 0; k <= 47; k++) {
            sb += sa + ((sa << 6) ^ (sa >> 8)) + (keys[k % 4] + k);
            sa += sb + ((sb << 6) ^ (sb >> 8)) + (keys[k % 4] + k);
            sd += sc + ((sc << 6) ^ (sc >> 8)) + (keys[k % 4] + k);
            sc += sd + ((sd << 6) ^ (sd >> 8)) + (keys[k % 4] + k);
          }
        }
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
      Class owner = Class.forName(new String(content, 2, content[1]));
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
      factory = factory.asType((MethodType) type);
    } catch (Exception e) {
      throw new BootstrapMethodError();
    }
    return new ConstantCallSite(factory);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static Object instantiate(final Object p0) {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "",
                                              DerbyManager.objectToObject(),
                                              ""),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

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

  private static MethodType fourObjectsToObject() {
    Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static MethodType objectToObject() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(Object.class, parameters);
  }

  private static Class loadClass(final Object p0) {
    Linkage linked = Linkage.cells.get(2);
    if (linked == null) {
      try {
        linked = Linkage.keep(2, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "",
                                              DerbyManager.objectToClass(),
                                              ""),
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

  private static MethodType objectToClass() {
    Class[] parameters = new Class[]{Object.class};
    return MethodType.methodType(Class.class, parameters);
  }

  private static String buildAttributes(final Object p0) {
    Linkage linked = Linkage.cells.get(3);
    if (linked == null) {
      try {
        linked = Linkage.keep(3, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "",
                                              DerbyManager.objectToString(),
                                              ""),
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

  private static StringBuilder appendPassword(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(4);
    if (linked == null) {
      try {
        linked = Linkage.keep(4, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "",
                                              DerbyManager.twoObjectsToStringBuilder(),
                                              ""),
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

  private static MethodType twoObjectsToStringBuilder() {
    Class[] parameters = new Class[]{Object.class, Object.class};
    return MethodType.methodType(StringBuilder.class, parameters);
  }

  private static StringBuilder appendUser(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(5);
    if (linked == null) {
      try {
        linked = Linkage.keep(5, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "",
                                              DerbyManager.twoObjectsToStringBuilder(),
                                              ""),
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

  private static String buildAttributesAlt(final Object p0) {
    Linkage linked = Linkage.cells.get(6);
    if (linked == null) {
      try {
        linked = Linkage.keep(6, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "",
                                              DerbyManager.objectToString(),
                                              ""),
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

  private static StringBuilder appendPasswordAlt(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(7);
    if (linked == null) {
      try {
        linked = Linkage.keep(7, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "",
                                              DerbyManager.twoObjectsToStringBuilder(),
                                              ""),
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

  private static StringBuilder appendUserAlt(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(8);
    if (linked == null) {
      try {
        linked = Linkage.keep(8, Linkage.site(DerbyManager.bootstrapHandle(),
                                              MethodHandles.lookup(),
                                              "",
                                              DerbyManager.twoObjectsToStringBuilder(),
                                              ""),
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

  private static MethodType twoObjectsToVoid() {
    Class[] parameters = new Class[]{Object.class, Object.class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  private static void initStage(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(10);
    if (linked == null) {
      try {
        linked = Linkage.keep(10, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.twoObjectsToVoid(),
                                               ""),
                              null);
      } catch (LinkageError error) {
        linked = Linkage.keep(10, null, error);
      }
    }
    try {
      ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static String format(final Object p0, final Object[] p1) {
    Linkage linked = Linkage.cells.get(11);
    if (linked == null) {
      try {
        linked = Linkage.keep(11, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.objectAndArrayToString(),
                                               ""),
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

  private static String trimCreateStatement(final Object p0) {
    Linkage linked = Linkage.cells.get(16);
    if (linked == null) {
      try {
        linked = Linkage.keep(16, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.objectToString(),
                                               ""),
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

  private static String trimUpdateStatement(final Object p0) {
    Linkage linked = Linkage.cells.get(21);
    if (linked == null) {
      try {
        linked = Linkage.keep(21, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.objectToString(),
                                               ""),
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

  private static String messageToString(final Object p0) {
    Linkage linked = Linkage.cells.get(24);
    if (linked == null) {
      try {
        linked = Linkage.keep(24, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.objectToString(),
                                               ""),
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

  private static StringBuilder appendMessageTail(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(25);
    if (linked == null) {
      try {
        linked = Linkage.keep(25, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.twoObjectsToStringBuilder(),
                                               ""),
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

  private static StringBuilder appendMessageValue(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(26);
    if (linked == null) {
      try {
        linked = Linkage.keep(26, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.twoObjectsToStringBuilder(),
                                               ""),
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

  private static int getOffset(final Object p0, final long p1) {
    Linkage linked = Linkage.cells.get(30);
    if (linked == null) {
      try {
        linked = Linkage.keep(30, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.objectAndLongToInt(),
                                               ""),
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

  private static TimeZone getDefaultTimeZone() {
    Linkage linked = Linkage.cells.get(31);
    if (linked == null) {
      try {
        linked = Linkage.keep(31, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.noArgsToTimeZone(),
                                               ""),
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

  private static long getTime(final Object p0) {
    Linkage linked = Linkage.cells.get(32);
    if (linked == null) {
      try {
        linked = Linkage.keep(32, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.objectToLong(),
                                               ""),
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

  private static Date parse(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(33);
    if (linked == null) {
      try {
        linked = Linkage.keep(33, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.twoObjectsToDate(),
                                               ""),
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

  private static String formatDate(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(34);
    if (linked == null) {
      try {
        linked = Linkage.keep(34, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.twoObjectsToString(),
                                               ""),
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

  private static long getParsedTime(final Object p0) {
    Linkage linked = Linkage.cells.get(35);
    if (linked == null) {
      try {
        linked = Linkage.keep(35, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.objectToLong(),
                                               ""),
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

  private static InputStream getResourceAsStream(final Object p0, final Object p1) {
    Linkage linked = Linkage.cells.get(36);
    if (linked == null) {
      try {
        linked = Linkage.keep(36, Linkage.site(DerbyManager.bootstrapHandle(),
                                               MethodHandles.lookup(),
                                               "",
                                               DerbyManager.twoObjectsToInputStream(),
                                               ""),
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
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(37);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int cellIndex, Object value, LinkageError error) {
      cells.compareAndSet(cellIndex, null, new Linkage(value, error));
      return cells.get(cellIndex);
    }

    Object get() {
      if (error != null) throw error;
      return value;
    }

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

    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T)t;
    }
  }

}
