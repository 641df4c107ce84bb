package es.zensavia.transport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.file.Path;
import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.Part;
import javax.sql.DataSource;

import org.apache.commons.io.IOUtils;

/**
 * Utility methods mostly around IO and transforming data into other data.
 */
public class TransportUtils {

	protected DataSource dataSource;

	public final void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	public static String joinIntegers(Integer[] ids) {
		String buffer = "";
		if (ids.length > 0) {
			StringBuilder appendable =
					new StringBuilder(buffer);
			initBuilder(appendable, m$f.l(""));
			for (int i = 0; i < ids.length; i++) {
				if (i != 0)
					appendSeparator(appendable, m$f.l(""));
				appendItem(appendable, m$f.l(""));
			}
			appendClose(appendable, m$f.l(""));
			buffer = builderToString(appendable);
		}
		return buffer;
	}

	public static String joinBoxedIntegers(Integer[] objects) {
		String buffer = "";
		if (objects.length > 0) {
			StringBuilder appendable =
					new StringBuilder(buffer);
			initBuilderBoxed(appendable, o$m.A(""));
			for (int i = 0; i < objects.length; i++) {
				if (i != 0)
					appendSeparatorBoxed(appendable, o$m.A(""));
				appendItemBoxed(appendable, o$m.A(""));
			}
			appendCloseBoxed(appendable, o$m.A(""));
			buffer = builderToStringBoxed(appendable);
		}
		return buffer;
	}

	public static String joinStrings(String[] apareceEn) {
		String buffer = "";
		if (apareceEn.length > 0) {
			StringBuilder appendable =
					new StringBuilder(buffer);
			initBuilderStrings(appendable, o$m.A(""));
			for (int i = 0; i < apareceEn.length; i++) {
				if (i != 0)
					appendSeparatorStrings(appendable, o$m.A(""));
				appendItemStrings(appendable, o$m.A(""));
			}
			appendCloseStrings(appendable, o$m.A(""));
			buffer = builderToStringStrings(appendable);
		}
		return buffer;
	}

	public static byte[] readBlob(ResultSet resultSet, int index)
			throws SQLException, IOException {
		byte[] result = null;
		Blob blob = resultSet.getBlob(index);
		if (blob != null) {
			try {
				InputStream in = blob.getBinaryStream();
				try {
					result = IOUtils.toByteArray(in);
				} catch (Throwable x) {
					if (in != null) {
						try {
							releaseStream(in);
						} catch (Throwable y) {
							addSuppressed(x, y);
						}
					}
					throw x;
				}
				if (in != null) {
					closeStreamQuietly(in);
				}
			} finally {
				blob.free();
			}
		}
		return result;
	}

	public static byte[] readBytes(Blob blob) throws SQLException, IOException {
		byte[] result = new byte[0];
		if (blob != null) {
			try {
				InputStream in = blob.getBinaryStream();
				try {
					result = IOUtils.toByteArray(in);
				} catch (Throwable x) {
					if (in != null) {
						try {
							releaseBlobStream(in);
						} catch (Throwable y) {
							addBlobSuppressed(x, y);
						}
					}
					throw x;
				}
				if (in != null) {
					closeBlobStreamQuietly(in);
				}
			} finally {
				blob.free();
			}
		}
		return result;
	}

	public static Date toDate(Timestamp timestamp) {
		Calendar calendar = getCalendarInstance();
		long timestampMillis = getTimestampMillis(timestamp);
		setCalendarMillis(calendar, timestampMillis);
		Date date = calendarToDate(calendar);
		return date;
	}

	public static Throwable rootCause(Throwable throwable) {
		Throwable current = throwable;
		Throwable cause;
		while ((cause = getCause(current)) != null) {
			printThrowable(System.out, cause);
			current = cause;
		}
		Throwable deepest = (current != null) ? current : throwable;
		return deepest;
	}

	public static void unzip(File zipFile, File destDir) throws IOException {
		FileInputStream fis = new FileInputStream(zipFile);
		try {
			ZipInputStream zis = new ZipInputStream(fis);
			try {
				ZipEntry entrada = firstEntry(zis);
				while (entrada != null) {
					String fileName = entryName(entrada);
					File newFile = new File(pathString(appendString(appendChar(appendFile(new StringBuilder(
							), destDir), File.separator), fileName)));
					requireInsideDir(destDir, newFile, fileName);
					File ruta = new File(parentPath(newFile));
					makeDirs(ruta);
					if (!isDirectory(entrada)) {
						FileOutputStream fos = new FileOutputStream(newFile);
						try {
							IOUtils.copy(zis, fos);
						} catch (Throwable x) {
							try {
								closeOut(fos);
							} catch (Throwable y) {
								addOutSuppressed(x, y);
							}
							throw x;
						}
						closeOutNormally(fos);
					}
					closeEntry(zis);
					entrada = nextEntry(zis);
				}
				closeEntryEnd(zis);
			} catch (Throwable x) {
				try {
					closeEntryAbort(zis);
				} catch (Throwable y) {
					addEntrySuppressed(x, y);
				}
				throw x;
			}
			closeZipStream(zis);
		} catch (Throwable x) {
			try {
				closeFileStream(fis);
			} catch (Throwable y) {
				addFileSuppressed(x, y);
			}
			throw x;
		}
		closeFileStreamNormally(fis);
	}

	private static void requireInsideDir(File destDir, File target,
			String entryName) throws IOException {
		String base = destDir.getCanonicalPath();
		String path = target.getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base
				: base + File.separator;
		if (!path.equals(base) && !path.startsWith(prefix)) {
			throw new IOException("Zip entry outside destination directory: "
					+ entryName);
		}
	}

	public static String extractFileName(Part part) {
		String contentDispositionHeader =
				part.getHeader(m$f.l(""));
		String[] tokens = (String[]) splitHeader(contentDispositionHeader,
				m$f.l(""));
		for (String token : tokens) {
			if (startsWithToken(trimItem(token), m$f.l(""))) {
				String fullFilename =
						replaceToken(trimValue(substringAfter(token,
						indexOfEquals(token, '=') + 1)), m$f.l(""), "");
				// both separator positions are taken from the unstripped name
				return substringFrom(substringAfterSlash(fullFilename,
						indexOfSlash(fullFilename, '/') + 1),
						indexOfBackslash(fullFilename, '\\') + 1);
			}
		}
		return null;
	}

	public static String joinFileNames(Path ruta) {
		StringBuilder ficheros = new StringBuilder();
		File folder = ruta.toFile();
		File[] list = (File[]) listFilesArray(folder);
		sortFiles(list);
		for (File fileEntry : list) {
			String name = getFileName(fileEntry);
			if (endsWithName(name, m$f.l("")))
				appendFileName(appendPath(ficheros,
						absolutePath(fileEntry)), m$f.l(""));
		}
		return builderString(ficheros);
	}

	/**
	 * Bootstrap for the call sites below: decodes the owner class, member
	 * name and descriptor from {@code info} with the key held in {@code name}.
	 */
	private static Object bootstrap(Object lookup, Object name,
			Object type, Object info) {
		MethodHandle handle;
		try {
			char[] keyChars;
			try {
				keyChars = (char[]) name;
			} catch (Exception ex) {
				keyChars = ((String) name).toCharArray();
			}
			int[] key = new int[4];
			key[0] = keyChars[1] << 16 | keyChars[0];
			key[1] = keyChars[3] << 16 | keyChars[2];
			key[2] = keyChars[5] << 16 | keyChars[4];
			key[3] = keyChars[7] << 16 | keyChars[6];
			char[] data;
			try {
				data = (char[]) info;
			} catch (Exception ex) {
				data = ((String) info).toCharArray();
			}
			int h0 = 0;
			int h1 = 0;
			int h2 = 0;
			int h3 = 0;
			for (int i = 0; i < data.length; i++) {
				if (i % 8 == 0) {
					for (int round = 0; round <= 47; round++) {
						h1 += h0 + ((h0 << 6) ^ (h0 >> 8)) + (key[round % 4] + round);
						h0 += h1 + ((h1 << 6) ^ (h1 >> 8)) + (key[round % 4] + round);
						h3 += h2 + ((h2 << 6) ^ (h2 >> 8)) + (key[round % 4] + round);
						h2 += h3 + ((h3 << 6) ^ (h3 >> 8)) + (key[round % 4] + round);
					}
				}
				switch (i % 8) {
					case 0:
						data[i] = (char) ((h0 >> 16) ^ data[i]);
						break;
					case 1:
						data[i] = (char) (h1 ^ data[i]);
						break;
					case 2:
						data[i] = (char) ((h2 >> 16) ^ data[i]);
						break;
					case 3:
						data[i] = (char) (h3 ^ data[i]);
						break;
					case 4:
						data[i] = (char) ((h0 >> 16) ^ data[i]);
						break;
					case 5:
						data[i] = (char) (h1 ^ data[i]);
						break;
					case 6:
						data[i] = (char) ((h2 >> 16) ^ data[i]);
						break;
					case 7:
						data[i] = (char) (h3 ^ data[i]);
						break;
					default:
						break;
				}
			}
			Class<?> owner = Class.forName(new String(data, 2, data[1]));
			String memberName = new String(data, data[1] + 3, data[data[1] + 2]);
			int descriptorStart = data[1] + data[data[1] + 2] + 3;
			MethodType memberType = MethodType.fromMethodDescriptorString(
					new String(data, descriptorStart, data.length - descriptorStart),
					TransportUtils.class.getClassLoader());
			MethodHandle target;
			switch (data[0]) {
				// 0xb8 is the invokestatic opcode
				case '\u00b8':
					target = ((MethodHandles.Lookup) lookup).findStatic(owner,
							memberName, memberType);
					break;
				default:
					target = ((MethodHandles.Lookup) lookup).findVirtual(owner,
							memberName, memberType);
					break;
			}
			handle = target.asType((MethodType) type);
		} catch (Exception ex) {
			throw new BootstrapMethodError();
		}
		return new ConstantCallSite(handle);
	}

	private static StringBuilder initBuilder(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(0);
		if (site == null) {
			try {
				site = Linkage.keep(0, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(0, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.invoke.MethodHandle bootstrapHandle() {
		Linkage site = Linkage.site.get(1);
		if (site == null) {
			try {
				site = Linkage.keep(1, MethodHandles.lookup().findStatic(TransportUtils.class, "bootstrap"
						, fourObjectsType()), null);
			} catch (ReflectiveOperationException ex) {
				site = Linkage.keep(1, null, Linkage.failure(ex));
			} catch (LinkageError ex) {
				site = Linkage.keep(1, null, ex);
			}
		}
		return (java.lang.invoke.MethodHandle)site.get();
	}

	private static MethodType fourObjectsType() {
		Class<?>[] types = { java.lang.Object.class, java.lang.Object.class,
				java.lang.Object.class, java.lang.Object.class };
		return MethodType.methodType(Object.class, types);
	}

	private static MethodType objectsToBuilderType() {
		Class<?>[] types = { java.lang.Object.class, java.lang.Object.class };
		return MethodType.methodType(StringBuilder.class, types);
	}

	private static StringBuilder appendSeparator(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(2);
		if (site == null) {
			try {
				site = Linkage.keep(2, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(2, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendItem(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(3);
		if (site == null) {
			try {
				site = Linkage.keep(3, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(3, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendClose(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(4);
		if (site == null) {
			try {
				site = Linkage.keep(4, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(4, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String builderToString(java.lang.Object a0) {
		Linkage site = Linkage.site.get(5);
		if (site == null) {
			try {
				site = Linkage.keep(5, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(5, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectToStringType() {
		Class<?>[] types = { java.lang.Object.class };
		return MethodType.methodType(String.class, types);
	}

	private static StringBuilder initBuilderBoxed(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(6);
		if (site == null) {
			try {
				site = Linkage.keep(6, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(6, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendSeparatorBoxed(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(7);
		if (site == null) {
			try {
				site = Linkage.keep(7, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(7, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendItemBoxed(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(8);
		if (site == null) {
			try {
				site = Linkage.keep(8, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(8, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendCloseBoxed(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(9);
		if (site == null) {
			try {
				site = Linkage.keep(9, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(9, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String builderToStringBoxed(java.lang.Object a0)
			{
		Linkage site = Linkage.site.get(10);
		if (site == null) {
			try {
				site = Linkage.keep(10, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(10, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder initBuilderStrings(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(11);
		if (site == null) {
			try {
				site = Linkage.keep(11, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(11, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendSeparatorStrings(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(12);
		if (site == null) {
			try {
				site = Linkage.keep(12, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(12, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendItemStrings(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(13);
		if (site == null) {
			try {
				site = Linkage.keep(13, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(13, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendCloseStrings(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(14);
		if (site == null) {
			try {
				site = Linkage.keep(14, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(14, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String builderToStringStrings(java.lang.Object a0)
			{
		Linkage site = Linkage.site.get(15);
		if (site == null) {
			try {
				site = Linkage.keep(15, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(15, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void releaseStream(java.lang.Object a0) {
		Linkage site = Linkage.site.get(16);
		if (site == null) {
			try {
				site = Linkage.keep(16, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(16, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType consumeObjectType() {
		Class<?>[] types = { java.lang.Object.class };
		return MethodType.methodType(void.class, types);
	}

	private static void addSuppressed(java.lang.Object a0, java.lang.Object a1)
			{
		Linkage site = Linkage.site.get(17);
		if (site == null) {
			try {
				site = Linkage.keep(17, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectsType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(17, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType consumeObjectsType() {
		Class<?>[] types = { java.lang.Object.class, java.lang.Object.class };
		return MethodType.methodType(void.class, types);
	}

	private static void closeStream(java.lang.Object a0) {
		Linkage site = Linkage.site.get(18);
		if (site == null) {
			try {
				site = Linkage.keep(18, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(18, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeStreamQuietly(java.lang.Object a0) {
		Linkage site = Linkage.site.get(19);
		if (site == null) {
			try {
				site = Linkage.keep(19, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(19, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void releaseBlobStream(java.lang.Object a0) {
		Linkage site = Linkage.site.get(20);
		if (site == null) {
			try {
				site = Linkage.keep(20, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(20, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void addBlobSuppressed(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(21);
		if (site == null) {
			try {
				site = Linkage.keep(21, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectsType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(21, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeBlobStream(java.lang.Object a0) {
		Linkage site = Linkage.site.get(22);
		if (site == null) {
			try {
				site = Linkage.keep(22, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(22, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeBlobStreamQuietly(java.lang.Object a0) {
		Linkage site = Linkage.site.get(23);
		if (site == null) {
			try {
				site = Linkage.keep(23, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(23, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void setCalendarMillis(java.lang.Object a0, long a1) {
		Linkage site = Linkage.site.get(24);
		if (site == null) {
			try {
				site = Linkage.keep(24, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectAndLongType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(24, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectAndLongType() {
		Class<?>[] types = { java.lang.Object.class, long.class };
		return MethodType.methodType(void.class, types);
	}

	private static java.util.Calendar getCalendarInstance() {
		Linkage site = Linkage.site.get(25);
		if (site == null) {
			try {
				site = Linkage.keep(25, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", noArgsCalendarType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(25, null, ex);
			}
		}
		try {
			return (java.util.Calendar)((CallSite)site.get()).getTarget(
					).invokeExact();
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType noArgsCalendarType() {
		Class<?>[] types = {  };
		return MethodType.methodType(Calendar.class, types);
	}

	private static long getTimestampMillis(java.lang.Object a0) {
		Linkage site = Linkage.site.get(26);
		if (site == null) {
			try {
				site = Linkage.keep(26, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToLongType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(26, null, ex);
			}
		}
		try {
			return (long)((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectToLongType() {
		Class<?>[] types = { java.lang.Object.class };
		return MethodType.methodType(long.class, types);
	}

	private static java.util.Date calendarToDate(java.lang.Object a0) {
		Linkage site = Linkage.site.get(27);
		if (site == null) {
			try {
				site = Linkage.keep(27, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToDateType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(27, null, ex);
			}
		}
		try {
			return (java.util.Date)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectToDateType() {
		Class<?>[] types = { java.lang.Object.class };
		return MethodType.methodType(Date.class, types);
	}

	private static java.lang.Throwable getCause(java.lang.Object a0) {
		Linkage site = Linkage.site.get(28);
		if (site == null) {
			try {
				site = Linkage.keep(28, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToThrowableType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(28, null, ex);
			}
		}
		try {
			return (java.lang.Throwable)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectToThrowableType() {
		Class<?>[] types = { java.lang.Object.class };
		return MethodType.methodType(Throwable.class, types);
	}

	private static void printThrowable(java.lang.Object a0, java.lang.Object a1)
			{
		Linkage site = Linkage.site.get(29);
		if (site == null) {
			try {
				site = Linkage.keep(29, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectsType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(29, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.util.zip.ZipEntry firstEntry(java.lang.Object a0) {
		Linkage site = Linkage.site.get(30);
		if (site == null) {
			try {
				site = Linkage.keep(30, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToZipEntryType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(30, null, ex);
			}
		}
		try {
			return (java.util.zip.ZipEntry)((CallSite)site.get(
					)).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectToZipEntryType() {
		Class<?>[] types = { java.lang.Object.class };
		return MethodType.methodType(ZipEntry.class, types);
	}

	private static java.util.zip.ZipEntry nextEntry(java.lang.Object a0) {
		Linkage site = Linkage.site.get(31);
		if (site == null) {
			try {
				site = Linkage.keep(31, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToZipEntryType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(31, null, ex);
			}
		}
		try {
			return (java.util.zip.ZipEntry)((CallSite)site.get(
					)).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String entryName(java.lang.Object a0) {
		Linkage site = Linkage.site.get(32);
		if (site == null) {
			try {
				site = Linkage.keep(32, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(32, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String pathString(java.lang.Object a0) {
		Linkage site = Linkage.site.get(33);
		if (site == null) {
			try {
				site = Linkage.keep(33, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(33, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendString(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(34);
		if (site == null) {
			try {
				site = Linkage.keep(34, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(34, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendChar(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(35);
		if (site == null) {
			try {
				site = Linkage.keep(35, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(35, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendFile(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(36);
		if (site == null) {
			try {
				site = Linkage.keep(36, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(36, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static boolean makeDirs(java.lang.Object a0) {
		Linkage site = Linkage.site.get(37);
		if (site == null) {
			try {
				site = Linkage.keep(37, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToBooleanType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(37, null, ex);
			}
		}
		try {
			return (boolean)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectToBooleanType() {
		Class<?>[] types = { java.lang.Object.class };
		return MethodType.methodType(boolean.class, types);
	}

	private static java.lang.String parentPath(java.lang.Object a0) {
		Linkage site = Linkage.site.get(38);
		if (site == null) {
			try {
				site = Linkage.keep(38, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(38, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static boolean isDirectory(java.lang.Object a0) {
		Linkage site = Linkage.site.get(39);
		if (site == null) {
			try {
				site = Linkage.keep(39, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToBooleanType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(39, null, ex);
			}
		}
		try {
			return (boolean)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeOut(java.lang.Object a0) {
		Linkage site = Linkage.site.get(40);
		if (site == null) {
			try {
				site = Linkage.keep(40, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(40, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void addOutSuppressed(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(41);
		if (site == null) {
			try {
				site = Linkage.keep(41, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectsType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(41, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeOutQuietly(java.lang.Object a0) {
		Linkage site = Linkage.site.get(42);
		if (site == null) {
			try {
				site = Linkage.keep(42, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(42, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeOutNormally(java.lang.Object a0) {
		Linkage site = Linkage.site.get(43);
		if (site == null) {
			try {
				site = Linkage.keep(43, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(43, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeEntry(java.lang.Object a0) {
		Linkage site = Linkage.site.get(44);
		if (site == null) {
			try {
				site = Linkage.keep(44, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(44, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeEntryEnd(java.lang.Object a0) {
		Linkage site = Linkage.site.get(45);
		if (site == null) {
			try {
				site = Linkage.keep(45, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(45, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeEntryAbort(java.lang.Object a0) {
		Linkage site = Linkage.site.get(46);
		if (site == null) {
			try {
				site = Linkage.keep(46, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(46, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void addEntrySuppressed(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(47);
		if (site == null) {
			try {
				site = Linkage.keep(47, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectsType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(47, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeEntryQuietly(java.lang.Object a0) {
		Linkage site = Linkage.site.get(48);
		if (site == null) {
			try {
				site = Linkage.keep(48, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(48, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeZipStream(java.lang.Object a0) {
		Linkage site = Linkage.site.get(49);
		if (site == null) {
			try {
				site = Linkage.keep(49, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(49, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeFileStream(java.lang.Object a0) {
		Linkage site = Linkage.site.get(50);
		if (site == null) {
			try {
				site = Linkage.keep(50, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(50, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void addFileSuppressed(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(51);
		if (site == null) {
			try {
				site = Linkage.keep(51, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectsType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(51, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeFileStreamQuietly(java.lang.Object a0) {
		Linkage site = Linkage.site.get(52);
		if (site == null) {
			try {
				site = Linkage.keep(52, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(52, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void closeFileStreamNormally(java.lang.Object a0) {
		Linkage site = Linkage.site.get(53);
		if (site == null) {
			try {
				site = Linkage.keep(53, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", consumeObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(53, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.Object splitHeader(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(54);
		if (site == null) {
			try {
				site = Linkage.keep(54, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(54, null, ex);
			}
		}
		try {
			return (Object)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectsToObjectType() {
		Class<?>[] types = { java.lang.Object.class, java.lang.Object.class };
		return MethodType.methodType(Object.class, types);
	}

	private static boolean startsWithToken(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(55);
		if (site == null) {
			try {
				site = Linkage.keep(55, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBooleanType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(55, null, ex);
			}
		}
		try {
			return (boolean)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectsToBooleanType() {
		Class<?>[] types = { java.lang.Object.class, java.lang.Object.class };
		return MethodType.methodType(boolean.class, types);
	}

	private static java.lang.String trimItem(java.lang.Object a0) {
		Linkage site = Linkage.site.get(56);
		if (site == null) {
			try {
				site = Linkage.keep(56, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(56, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String substringFrom(java.lang.Object a0,
			int a1) {
		Linkage site = Linkage.site.get(57);
		if (site == null) {
			try {
				site = Linkage.keep(57, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectIntToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(57, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectIntToStringType() {
		Class<?>[] types = { java.lang.Object.class, int.class };
		return MethodType.methodType(String.class, types);
	}

	private static java.lang.String substringAfterSlash(java.lang.Object a0,
			int a1) {
		Linkage site = Linkage.site.get(58);
		if (site == null) {
			try {
				site = Linkage.keep(58, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectIntToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(58, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String replaceToken(java.lang.Object a0,
			java.lang.Object a1, java.lang.Object a2) {
		Linkage site = Linkage.site.get(59);
		if (site == null) {
			try {
				site = Linkage.keep(59, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(59, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1, a2);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectsToStringType() {
		Class<?>[] types = { java.lang.Object.class, java.lang.Object.class,
				java.lang.Object.class };
		return MethodType.methodType(String.class, types);
	}

	private static java.lang.String trimValue(java.lang.Object a0)
			{
		Linkage site = Linkage.site.get(60);
		if (site == null) {
			try {
				site = Linkage.keep(60, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(60, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String substringAfter(java.lang.Object a0,
			int a1) {
		Linkage site = Linkage.site.get(61);
		if (site == null) {
			try {
				site = Linkage.keep(61, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectIntToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(61, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static int indexOfEquals(java.lang.Object a0, int a1) {
		Linkage site = Linkage.site.get(62);
		if (site == null) {
			try {
				site = Linkage.keep(62, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectIntToIntType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(62, null, ex);
			}
		}
		try {
			return (int)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectIntToIntType() {
		Class<?>[] types = { java.lang.Object.class, int.class };
		return MethodType.methodType(int.class, types);
	}

	private static int indexOfSlash(java.lang.Object a0, int a1) {
		Linkage site = Linkage.site.get(63);
		if (site == null) {
			try {
				site = Linkage.keep(63, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectIntToIntType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(63, null, ex);
			}
		}
		try {
			return (int)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static int indexOfBackslash(java.lang.Object a0, int a1) {
		Linkage site = Linkage.site.get(64);
		if (site == null) {
			try {
				site = Linkage.keep(64, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectIntToIntType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(64, null, ex);
			}
		}
		try {
			return (int)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static void sortFiles(java.lang.Object[] a0) {
		Linkage site = Linkage.site.get(65);
		if (site == null) {
			try {
				site = Linkage.keep(65, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectArrayToVoidType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(65, null, ex);
			}
		}
		try {
			((CallSite)site.get()).getTarget().invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectArrayToVoidType() {
		Class<?>[] types = { java.lang.Object[].class };
		return MethodType.methodType(void.class, types);
	}

	private static java.lang.Object listFilesArray(java.lang.Object a0)
			{
		Linkage site = Linkage.site.get(66);
		if (site == null) {
			try {
				site = Linkage.keep(66, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToObjectType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(66, null, ex);
			}
		}
		try {
			return (Object)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static MethodType objectToObjectType() {
		Class<?>[] types = { java.lang.Object.class };
		return MethodType.methodType(Object.class, types);
	}

	private static boolean endsWithName(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(67);
		if (site == null) {
			try {
				site = Linkage.keep(67, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBooleanType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(67, null, ex);
			}
		}
		try {
			return (boolean)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String getFileName(java.lang.Object a0) {
		Linkage site = Linkage.site.get(68);
		if (site == null) {
			try {
				site = Linkage.keep(68, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(68, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendPath(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(70);
		if (site == null) {
			try {
				site = Linkage.keep(70, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(70, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static StringBuilder appendFileName(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(69);
		if (site == null) {
			try {
				site = Linkage.keep(69, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectsToBuilderType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(69, null, ex);
			}
		}
		try {
			return (StringBuilder)((CallSite)site.get()).getTarget(
					).invokeExact(a0, a1);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String absolutePath(java.lang.Object a0)
			{
		Linkage site = Linkage.site.get(71);
		if (site == null) {
			try {
				site = Linkage.keep(71, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(71, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static java.lang.String builderString(java.lang.Object a0) {
		Linkage site = Linkage.site.get(72);
		if (site == null) {
			try {
				site = Linkage.keep(72, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "", objectToStringType(), ""), null);
			} catch (LinkageError ex) {
				site = Linkage.keep(72, null, ex);
			}
		}
		try {
			return (java.lang.String)((CallSite)site.get()).getTarget(
					).invokeExact(a0);
		} catch (Throwable ex) {
			throw Linkage.pass(ex);
		}
	}

	private static final class Linkage {

		static final AtomicReferenceArray<Linkage> site = new AtomicReferenceArray<Linkage>(
				73);
		final java.lang.Object value;
		final LinkageError error;

		Linkage(java.lang.Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static Linkage keep(int index, java.lang.Object value, LinkageError
				error) {
			site.compareAndSet(index, null, new Linkage(value, error));
			return site.get(index);
		}

		java.lang.Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static java.lang.Object site(MethodHandle bootstrap, java.lang.Object
				... args) {
			try {
				java.lang.Object callSite = bootstrap.invokeWithArguments(args);
				if (!(callSite instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite)callSite).getTarget(
						).type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return callSite;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static java.lang.Object constant(MethodHandle bootstrap, java.lang.Object
				... args) {
			try {
				MethodType type = bootstrap.type();
				if (type.parameterCount() < 2 || type.parameterType(0) !=
						MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>)args[2]).invoke(
						bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException ex) {
			if (ex.getCause() instanceof LinkageError) {
				return (LinkageError)ex.getCause();
			}
			LinkageError err = new IncompatibleClassChangeError(ex.getMessage());
			if (ex instanceof IllegalAccessException) {
				err = new IllegalAccessError(ex.getMessage());
			}
			if (ex instanceof NoSuchMethodException) {
				err = new NoSuchMethodError(ex.getMessage());
			}
			if (ex instanceof NoSuchFieldException) {
				err = new NoSuchFieldError(ex.getMessage());
			}
			err.initCause(ex.getCause() != null ? ex.getCause() : ex);
			return err;
		}

		static <T extends Throwable> RuntimeException pass(Throwable ex) throws
				T{
			throw (T)ex;
		}
	}
}
