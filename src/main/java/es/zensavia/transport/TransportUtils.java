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
		setCalendarMillis(calendar, getTimestampMillis(timestamp));
		return calendarToDate(calendar);
	}

	public static Throwable rootCause(Throwable throwable) {
		Throwable current = throwable;
		Throwable cause;
		while ((cause = getCause(current)) != null) {
			printThrowable(System.out, cause);
			current = cause;
		}
		return (current != null) ? current : throwable;
	}

	public static void unzip(File zipFile, File destDir) throws IOException {
		FileInputStream fis = new FileInputStream(zipFile);
		try {
			ZipInputStream zis = new ZipInputStream(fis);
			try {
				ZipEntry entrada = firstEntry(zis);
				while (entrada != null) {
					String fileName = entryName(entrada);
					File newFile = new File(pathString(appendString(appendFileSeparator(appendFile(new StringBuilder(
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
				String name = substringAfterSlash(fullFilename,
						lastIndexOfSlash(fullFilename, '/') + 1);
				return substringFrom(name, lastIndexOfBackslash(name, '\\') + 1);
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
MethodHandles.lookup(), "oPcqSgxX", objectsToBuilderType(), "\u1bf8\u53d7\u1b24\u53a1\u1b38\u53a1\u1b60\u53ac\u9eba\ue026\u9ebc\ue066\u9e88\ue03c\u9ea9\ue021\u9192\uad69\u91be\uad7b\u9195\uad62\u9198\uad6b\u72cd\ufadc\u72de\ufaaa\u72cf\ufabf\u72d1\ufabe\u986b\u87be\u9829\u8793\u9835\u8793\u986c\u879e\u2764\u04e5\u2762\u04a4\u2756\u04ff\u2777\u04e2\u5bf7\u6787\u5ba2\u67c9\u5bd5\u678a\u5bf8\u6796\u4e66\ufb82\u4e6b\ufbcc\u4e69\ufbca\u4e28\ufbfe\u05d5\ua617\u05c8\ua60b\u05c6\ua627\u05d4\ua60c\u109e\ud51c\u1097\ud50a\u10c9"), null);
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
MethodHandles.lookup(), "lMsigjhb", objectsToBuilderType(), "\ue62b\ub444\ue6f7\ub432\ue6eb\ub432\ue6b3\ub43f\u057f\uca15\u0579\uca55\u054d\uca0f\u056c\uca12\uf100\u1478\uf12c\u146a\uf107\u1473\uf10a\u147a\uc962\u1a25\uc971\u1a53\uc960\u1a46\uc97e\u1a47\u5725\u0458\u5767\u0475\u577b\u0475\u5722\u0478\u1151\ubfa4\u1157\ubfe5\u1163\ubfbe\u1142\ubfa3\uaf61\ud3cf\uaf34\ud381\uaf43\ud3c2\uaf6e\ud3de\u93be\u4771\u93b3\u473f\u93b1\u4739\u93f0\u470d\u2d87\u2c9b\u2d9a\u2c87\u2d94\u2cab\u2d86\u2c80\u0b4f\u81fb\u0b46\u81ed\u0b18"), null);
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
MethodHandles.lookup(), "NwVyKrUu", objectsToBuilderType(), "\ud84a\udc56\ud896\udc20\ud88a\udc20\ud8d2\udc2d\u80de\ud59e\u80d8\ud5de\u80ec\ud584\u80cd\ud599\u8421\ud4a3\u840d\ud4b1\u8426\ud4a8\u842b\ud4a1\u71e4\uc414\u71f7\uc462\u71e6\uc477\u71f8\uc476\ud88e\u3dd4\ud8cc\u3df9\ud8d0\u3df9\ud889\u3df4\u83ee\u68a5\u83e8\u68e4\u83dc\u68bf\u83fd\u68a2\ucedf\u7b62\uce8a\u7b2c\ucefd\u7b6f\uced0\u7b73\u96aa\u697d\u96a7\u6933\u96a5\u6935\u96e4\u6901\u0514\u6713\u0509\u670f\u0507\u6723\u0515\u6708\u76c0\u6610\u76c9\u6606\u7697"), null);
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
MethodHandles.lookup(), "aefpauEt", objectsToBuilderType(), "\u6203\u537a\u62df\u530c\u62c3\u530c\u629b\u5301\u773f\uf6c4\u7739\uf684\u770d\uf6de\u772c\uf6c3\ub8ee\u4a76\ub8c2\u4a64\ub8e9\u4a7d\ub8e4\u4a74\ufae9\u5af2\ufafa\u5a84\ufaeb\u5a91\ufaf5\u5a90\uecfb\u04ec\uecb9\u04c1\ueca5\u04c1\uecfc\u04cc\u9ae9\u8dbf\u9aef\u8dfe\u9adb\u8da5\u9afa\u8db8\uc291\uee20\uc2c4\uee6e\uc2b3\uee2d\uc29e\uee31\u04ed\uecb6\u04e0\uecf8\u04e2\uecfe\u04a3\uecca\u0824\u2cd0\u0839\u2ccc\u0837\u2ce0\u0825\u2ccb\ua182\ue111\ua18b\ue107\ua1d5"), null);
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
MethodHandles.lookup(), "MiTyhEiR", objectToStringType(), "\ua814\u38a0\ua8c8\u38d6\ua8d4\u38d6\ua88c\u38db\u17c7\ua128\u17c1\ua168\u17f5\ua132\u17d4\ua12f\u0464\u6cb7\u0448\u6ca5\u0463\u6cbc\u046e\u6cb5\ue079\ud4d8\ue07f\ud4bf\ue058\ud4a4\ue079\ud4b9\u872d\ucc9c\u876b\uccd2\u870f\ucc91\u8722\ucc8d\u352a\u2214\u3527\u225a\u3525\u225c\u3564\u2268\u9483\ua8c8\u949e\ua8d4\u9490\ua881"), null);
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
MethodHandles.lookup(), "NOIGWQGJ", objectsToBuilderType(), "\u12ba\uc665\u1266\uc613\u127a\uc613\u1222\uc61e\ub8b2\udcbe\ub8b4\udcfe\ub880\udca4\ub8a1\udcb9\u06c0\u76c5\u06ec\u76d7\u06c7\u76ce\u06ca\u76c7\u9f8f\uab7a\u9f9c\uab0c\u9f8d\uab19\u9f93\uab18\u3902\u5fc8\u3940\u5fe5\u395c\u5fe5\u3905\u5fe8\ud3f4\u522f\ud3f2\u526e\ud3c6\u5235\ud3e7\u5228\u419f\u79d7\u41ca\u7999\u41bd\u79da\u4190\u79c6\uf8a3\u5f22\uf8ae\u5f6c\uf8ac\u5f6a\uf8ed\u5f5e\u433e\u3d0d\u4323\u3d11\u432d\u3d3d\u433f\u3d16\ubd3f\ue0d1\ubd36\ue0c7\ubd68"), null);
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
MethodHandles.lookup(), "veOEIXhi", objectsToBuilderType(), "\ud806\u6409\ud8da\u647f\ud8c6\u647f\ud89e\u6472\u6fc5\u5c6e\u6fc3\u5c2e\u6ff7\u5c74\u6fd6\u5c69\u53f9\u569e\u53d5\u568c\u53fe\u5695\u53f3\u569c\u9db0\ua5ff\u9da3\ua589\u9db2\ua59c\u9dac\ua59d\u97b0\u28a2\u97f2\u288f\u97ee\u288f\u97b7\u2882\u8d4c\u9a6d\u8d4a\u9a2c\u8d7e\u9a77\u8d5f\u9a6a\u0fca\u3e12\u0f9f\u3e5c\u0fe8\u3e1f\u0fc5\u3e03\u6913\ub956\u691e\ub918\u691c\ub91e\u695d\ub92a\u3b8d\ub877\u3b90\ub86b\u3b9e\ub847\u3b8c\ub86c\u34ad\ue293\u34a4\ue285\u34fa"), null);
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
MethodHandles.lookup(), "VeNsIUbg", objectsToBuilderType(), "\u5926\u01f2\u59fa\u0184\u59e6\u0184\u59be\u0189\ucadd\uca17\ucadb\uca57\ucaef\uca0d\ucace\uca10\ud2d1\ua71a\ud2fd\ua708\ud2d6\ua711\ud2db\ua718\u92d0\u1748\u92c3\u173e\u92d2\u172b\u92cc\u172a\u9887\u0677\u98c5\u065a\u98d9\u065a\u9880\u0657\u0714\ue63c\u0712\ue67d\u0726\ue626\u0707\ue63b\uefa4\u446a\ueff1\u4424\uef86\u4467\uefab\u447b\uf0ac\ua3cb\uf0a1\ua385\uf0a3\ua383\uf0e2\ua3b7\u415f\ub68c\u4142\ub690\u414c\ub6bc\u415e\ub697\u6635\ua4ed\u663c\ua4fb\u6662"), null);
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
MethodHandles.lookup(), "MMsumdNT", objectsToBuilderType(), "\udeae\u7999\ude72\u79ef\ude6e\u79ef\ude36\u79e2\u8295\u8044\u8293\u8004\u82a7\u805e\u8286\u8043\u58a8\ufed6\u5884\ufec4\u58af\ufedd\u58a2\ufed4\u5fba\ua5d3\u5fa9\ua5a5\u5fb8\ua5b0\u5fa6\ua5b1\u25b7\ufe02\u25f5\ufe2f\u25e9\ufe2f\u25b0\ufe22\u03cb\uf9b1\u03cd\uf9f0\u03f9\uf9ab\u03d8\uf9b6\uc200\u36fa\uc255\u36b4\uc222\u36f7\uc20f\u36eb\u68fa\ubfc1\u68f7\ubf8f\u68f5\ubf89\u68b4\ubfbd\u24eb\ue77c\u24f6\ue760\u24f8\ue74c\u24ea\ue767\u29c4\ue012\u29cd\ue004\u2993"), null);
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
MethodHandles.lookup(), "XYVzCdBB", objectToStringType(), "\uf15a\ufa5f\uf186\ufa29\uf19a\ufa29\uf1c2\ufa24\u38b5\ucc62\u38b3\ucc22\u3887\ucc78\u38a6\ucc65\ud75f\u1bcd\ud773\u1bdf\ud758\u1bc6\ud755\u1bcf\u1b4e\u037a\u1b48\u031d\u1b6f\u0306\u1b4e\u031b\u3366\uf974\u3320\uf93a\u3344\uf979\u3369\uf965\u0e7e\u37f3\u0e73\u37bd\u0e71\u37bb\u0e30\u378f\u5e04\u7f6b\u5e19\u7f77\u5e17\u7f22"), null);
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
MethodHandles.lookup(), "UQeEcRUe", objectsToBuilderType(), "\u2ad8\u8569\u2a04\u851f\u2a18\u851f\u2a40\u8512\u7d81\ud668\u7d87\ud628\u7db3\ud672\u7d92\ud66f\uf92c\u46ce\uf900\u46dc\uf92b\u46c5\uf926\u46cc\u4166\ue10e\u4175\ue178\u4164\ue16d\u417a\ue16c\uf159\ufbd9\uf11b\ufbf4\uf107\ufbf4\uf15e\ufbf9\ub0e2\u4216\ub0e4\u4257\ub0d0\u420c\ub0f1\u4211\u3360\u1d78\u3335\u1d36\u3342\u1d75\u336f\u1d69\u8476\u2a95\u847b\u2adb\u8479\u2add\u8438\u2ae9\u4baa\u4585\u4bb7\u4599\u4bb9\u45b5\u4bab\u459e\u89cf\u022c\u89c6\u023a\u8998"), null);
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
MethodHandles.lookup(), "HFmXolYH", objectsToBuilderType(), "\u9060\u3c1b\u90bc\u3c6d\u90a0\u3c6d\u90f8\u3c60\u08f2\ue1fd\u08f4\ue1bd\u08c0\ue1e7\u08e1\ue1fa\u733f\u638d\u7313\u639f\u7338\u6386\u7335\u638f\u6b04\u30a6\u6b17\u30d0\u6b06\u30c5\u6b18\u30c4\u14d0\u1084\u1492\u10a9\u148e\u10a9\u14d7\u10a4\ub268\uf231\ub26e\uf270\ub25a\uf22b\ub27b\uf236\u4f81\u682d\u4fd4\u6863\u4fa3\u6820\u4f8e\u683c\ud7c8\u1711\ud7c5\u175f\ud7c7\u1759\ud786\u176d\u75e5\u8b0b\u75f8\u8b17\u75f6\u8b3b\u75e4\u8b10\u1c5b\u21cf\u1c52\u21d9\u1c0c"), null);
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
MethodHandles.lookup(), "MnIzHUdJ", objectsToBuilderType(), "\u6af7\u8134\u6a2b\u8142\u6a37\u8142\u6a6f\u814f\ud5b0\ufe3d\ud5b6\ufe7d\ud582\ufe27\ud5a3\ufe3a\u31e9\u33c0\u31c5\u33d2\u31ee\u33cb\u31e3\u33c2\u1835\ubd76\u1826\ubd00\u1837\ubd15\u1829\ubd14\u3d09\u3dff\u3d4b\u3dd2\u3d57\u3dd2\u3d0e\u3ddf\ue3ac\u9b25\ue3aa\u9b64\ue39e\u9b3f\ue3bf\u9b22\udbd0\u7e02\udb85\u7e4c\udbf2\u7e0f\udbdf\u7e13\u1bb2\ue160\u1bbf\ue12e\u1bbd\ue128\u1bfc\ue11c\u34ba\u74b4\u34a7\u74a8\u34a9\u7484\u34bb\u74af\ue28e\ub672\ue287\ub664\ue2d9"), null);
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
MethodHandles.lookup(), "IaLuOHis", objectsToBuilderType(), "\u602d\u4759\u60f1\u472f\u60ed\u472f\u60b5\u4722\u49ab\u245b\u49ad\u241b\u4999\u2441\u49b8\u245c\u0de6\u3c46\u0dca\u3c54\u0de1\u3c4d\u0dec\u3c44\u2dfa\u586e\u2de9\u5818\u2df8\u580d\u2de6\u580c\u7c76\u5df0\u7c34\u5ddd\u7c28\u5ddd\u7c71\u5dd0\u6eb7\u856b\u6eb1\u852a\u6e85\u8571\u6ea4\u856c\ubd3c\uae6c\ubd69\uae22\ubd1e\uae61\ubd33\uae7d\ubb95\u4268\ubb98\u4226\ubb9a\u4220\ubbdb\u4214\u6a66\ue255\u6a7b\ue249\u6a75\ue265\u6a67\ue24e\u69df\udac2\u69d6\udad4\u6988"), null);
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
MethodHandles.lookup(), "BUklujKy", objectToStringType(), "\u9ecf\u4ffc\u9e13\u4f8a\u9e0f\u4f8a\u9e57\u4f87\ud45c\uec85\ud45a\uecc5\ud46e\uec9f\ud44f\uec82\u4ce5\u28dc\u4cc9\u28ce\u4ce2\u28d7\u4cef\u28de\u3e8a\ued2b\u3e8c\ued4c\u3eab\ued57\u3e8a\ued4a\ua88a\ufbb0\ua8cc\ufbfe\ua8a8\ufbbd\ua885\ufba1\uebbe\u450b\uebb3\u4545\uebb1\u4543\uebf0\u4577\ud7b2\uddb6\ud7af\uddaa\ud7a1\uddff"), null);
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
MethodHandles.lookup(), "nmIOchMT", consumeObjectType(), "\u7e57\ude4a\u7e8b\ude38\u7e97\ude38\u7ecf\ude30\ub638\u3b5c\ub61e\u3b1c\ub627\u3b07\ub623\u3b21\u4822\ubb57\u4833\ubb44\u483b\ubb20\u4835\ubb49\u6711\u5a62\u671b\u5a39\u6757\u5a47"), null);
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
MethodHandles.lookup(), "oVpgITFi", consumeObjectsType(), "\u47de\u3040\u4702\u3032\u471e\u3032\u4746\u303f\ucde0\u4c48\ucde6\u4c08\ucdd5\u4c4e\ucdf3\u4c49\ud971\u5066\ud964\u506b\ud963\u500a\ud967\u5063\u4e85\u7566\u4e94\u7545\u4e91\u7547\u4e84\u7546\ucbde\u332f\ucbc9\u3362\ucbe1\u3320\ucbcc\u333c\u5d31\u042f\u5d3c\u0461\u5d3e\u0467\u5d7f\u0454\u7efc\u9c04\u7efb\u9c01\u7ef5\u9c14\u7ef8\u9c13\u890f\u20c0\u8962"), null);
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
MethodHandles.lookup(), "hGdsiSMs", consumeObjectType(), "\u78b1\ue7d8\u786d\ue7aa\u7871\ue7aa\u7829\ue7a2\uc9e1\u8990\uc9c7\u89d0\uc9fe\u89cb\uc9fa\u89ed\u6236\u384d\u6227\u385e\u622f\u383a\u6221\u3853\ub0ec\ufb13\ub0e6\ufb48\ub0aa\ufb36"), null);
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
MethodHandles.lookup(), "mXMLZieb", consumeObjectType(), "\u4bb3\u7db5\u4b64\u7dda\u4b6c\u7d86\u4b6a\u7dd8\u45f6\u75b7\u45ff\u75b1\u45b9\u75b7\u45f8\u75b9\ub7ed\uc498\ub7ee\uc484\ub7ae\uc49e\ub7ef\uc4d9\u01be\ud611\u01a2\ud62a\u019e\ud632\u0184\ud652\u524e\u199b\u5242\u1984\u5248\u19a6\u5258\u199e\u6544\u1dcc\u654d\u1dc1\u6509\u1df4\u654b\u1dd9\u5f32\u3489\u5f6b\u3481\u5f2b\u34c7\u5f07\u3484\u9aaa\u1eab\u9aa0\u1eb9\u9aa7\u1eb4\u9aa0\u1ee3\uefff\u637f"), null);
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
MethodHandles.lookup(), "qTpyOxBI", consumeObjectType(), "\u615c\ue237\u6180\ue245\u619c\ue245\u61c4\ue24d\u6afd\ub728\u6adb\ub768\u6ae2\ub773\u6ae6\ub755\u8537\u5e5a\u8526\u5e49\u852e\u5e2d\u8520\u5e44\u96dc\u13d1\u96d6\u138a\u969a\u13f4"), null);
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
MethodHandles.lookup(), "jWXBLfUf", consumeObjectsType(), "\ueb99\u107a\ueb45\u1008\ueb59\u1008\ueb01\u1005\u0fc2\u12c7\u0fc4\u1287\u0ff7\u12c1\u0fd1\u12c6\u2e0b\u4e52\u2e1e\u4e5f\u2e19\u4e3e\u2e1d\u4e57\ub96e\u160e\ub97f\u162d\ub97a\u162f\ub96f\u162e\u7eff\u273e\u7ee8\u2773\u7ec0\u2731\u7eed\u272d\u2700\uc406\u270d\uc448\u270f\uc44e\u274e\uc47d\u7676\u27f4\u7671\u27f1\u767f\u27e4\u7672\u27e3\udd22\ua10c\udd4f"), null);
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
MethodHandles.lookup(), "crTOUWxh", consumeObjectType(), "\u0798\u1cfc\u0744\u1c8e\u0758\u1c8e\u0700\u1c86\uff05\u499c\uff23\u49dc\uff1a\u49c7\uff1e\u49e1\uc100\u0775\uc111\u0766\uc119\u0702\uc117\u076b\u3a55\u0ef5\u3a5f\u0eae\u3a13\u0ed0"), null);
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
MethodHandles.lookup(), "syXELkAy", consumeObjectType(), "\u2368\u2eb3\u23bf\u2edc\u23b7\u2e80\u23b1\u2ede\u4333\u0adb\u433a\u0add\u437c\u0adb\u433d\u0ad5\u283c\uc752\u283f\uc74e\u287f\uc754\u283e\uc713\u9f0b\u8d9f\u9f17\u8da4\u9f2b\u8dbc\u9f31\u8ddc\u8442\uec4f\u844e\uec50\u8444\uec72\u8454\uec4a\u19cd\ue747\u19c4\ue74a\u1980\ue77f\u19c2\ue752\u6d12\u32c9\u6d4b\u32c1\u6d0b\u3287\u6d27\u32c4\ud188\u521b\ud182\u5209\ud185\u5204\ud182\u5253\u51ce\u0dbd"), null);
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
MethodHandles.lookup(), "AiDHWgcE", objectAndLongType(), "\u83df\u94f9\u8303\u948a\u831f\u948a\u8347\u949e\u0c22\u6593\u0c3a\u65d4\u0c15\u659b\u0c3a\u659f\ubf87\ud4c8\ubf88\ud4de\ubfe6\ud4df\ubf8c\ud4d8\ud2b4\uc911\ud28d\uc91d\ud2a9\uc916\ud2ad\uc911\u1082\u2274\u1087\u226b\u10c6\u2252\u10c7\u224e"), null);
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
MethodHandles.lookup(), "PecuAdii", noArgsCalendarType(), "\u1e89\ue53d\u1e5b\ue54e\u1e47\ue54e\u1e1f\ue55a\u712a\u026d\u7132\u022a\u711d\u0265\u7132\u0261\u3e25\u097c\u3e2a\u096a\u3e40\u097f\u3e2e\u096c\u072d\u6c76\u0717\u6c6c\u0705\u6c76\u0707\u6c7d\u0261\u79e1\u0205\u79a2\u0228\u79be\u0228\u79e7\u406c\u910c\u4070\u9114\u4036\u913b\u4078\u9114\u137d\uc77b\u137c\uc774\u136a\uc72e"), null);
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
MethodHandles.lookup(), "fBsRGbWx", objectToLongType(), "\uc872\u25c9\uc8ae\u25ba\uc8b2\u25ba\uc8ea\u25a8\ue6c2\u16f8\ue69d\u16c0\ue6da\u16f9\ue6d6\u16e7\u57c7\u933c\u57de\u932d\u57b4\u933a\u57d6\u9329\u8f66\u5374\u8f5f\u5378\u8f1a\u5334\u8f78"), null);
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
MethodHandles.lookup(), "NVmohevv", objectToDateType(), "\u4ad9\u49e3\u4a05\u4990\u4a19\u4990\u4a41\u4984\uf3c5\u7e14\uf3dd\u7e53\uf3f2\u7e1c\uf3dd\u7e18\u13a2\u7be6\u13ad\u7bf0\u13cb\u7be5\u13a9\u7bf6\u43a8\u9ca9\u4391\u9ca5\u43d4\u9ce9\u43b0\u9caa\u44f0\u554b\u44f0\u5512\u44e4\u5549\u44f8\u5551\ua506\ud8e9\ua548\ud8d9\ua54c\ud896"), null);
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
MethodHandles.lookup(), "kGVNkaGu", objectToThrowableType(), "\uc0a5\u54ed\uc079\u549f\uc065\u549f\uc03d\u5492\uc876\ue564\uc870\ue524\uc843\ue562\uc865\ue565\u6cc0\ufe59\u6cd5\ufe54\u6cd2\ufe30\u6cd0\ufe5d\uce90\u0d79\uce85\u0d4f\uce97\u0d5f\ucecc\u0d13\uf9f8\u16bd\uf9d5\u16a1\uf9d5\u16f8\uf9d8\u16b6\ue34d\ucc38\ue30c\ucc0b\ue34b\ucc2d\ue34c\ucc28\u19c3\u3fa4\u19ce\u3fa3\u1999"), null);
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
MethodHandles.lookup(), "aGZcteKS", consumeObjectsType(), "\u7f7c\u0dbc\u7fa0\u0dce\u7fbc\u0dce\u7fe4\u0dc6\u871e\u9781\u8721\u97dd\u8718\u97c1\u8705\u97fc\uf78e\u1684\uf79f\u1697\uf797\u16f1\uf78a\u1684\u109c\u0bff\u1081\u0bfd\u109b\u0bb9\u10b9\u0bfb\ucb37\uf2f7\ucb37\uf2ae\ucb3a\uf2e0\ucb38\uf2e6\ub12f\uddae\ub162\udd8b\ub165\udd82\ub174\uddda\u3e4a\u001d"), null);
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
MethodHandles.lookup(), "uWkcabMC", objectToZipEntryType(), "\u920d\u64b6\u92d1\u64cb\u92cd\u64cb\u9295\u64df\u3758\u2e77\u3740\u2e30\u3756\u2e77\u375c\u2e30\u7f1a\ue17b\u7f30\ue15b\u7f2e\ue162\u7f35\ue166\u1a5e\udfa7\u1a7f\udfb6\u1a6c\udfbe\u1a01\udfb4\u0652\u4afb\u0679\u4aea\u064f\u4afb\u0672\u4ae1\u9d37\ude67\u9d3a\ude3d\u9d6a\ude59\u9d29\ude74\uae40\u5fc7\uae19\u5fd3\uae42\u5fcf\uae5a\u5f89\u016d\u3969\u0167\u392f\u014d\u3969\u0167\u3945\uea53\ub6be\uea4f\ub6b3\uea06"), null);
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
MethodHandles.lookup(), "UxRFyYPD", objectToZipEntryType(), "\ueccf\u8f29\uec13\u8f54\uec0f\u8f54\uec57\u8f40\u052c\ue04d\u0534\ue00a\u0522\ue04d\u0528\ue00a\u7f53\ud6e3\u7f79\ud6c3\u7f67\ud6fa\u7f7c\ud6fe\ue58b\ucf50\ue5aa\ucf41\ue5b9\ucf49\ue5d4\ucf43\ufd55\u4921\ufd7e\u4930\ufd48\u4921\ufd75\u493b\u22d0\u8378\u22dd\u8322\u228d\u8346\u22ce\u836b\u4843\ubcab\u481a\ubcbf\u4841\ubca3\u4859\ubce5\u6034\uddcf\u603e\udd89\u6014\uddcf\u603e\udde3\u4488\u333b\u4494\u3336\u44dd"), null);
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
MethodHandles.lookup(), "QLKbhqgD", objectToStringType(), "\uebc9\ua974\ueb15\ua903\ueb09\ua903\ueb51\ua917\u57fa\u97b0\u57e2\u97f7\u57f4\u97b0\u57fe\u97f7\u58c2\uaa81\u58e8\uaaad\u58f6\uaa9c\u58ea\uaa91\uf27b\uc723\uf219\uc730\uf232\uc725\uf211\uc721\ufe50\ua97b\ufe34\ua938\ufe19\ua924\ufe19\ua97d\u2d15\u59f8\u2d17\u59fe\u2d56\u59ca\u2d0d\u59eb\u553a\ud4f2\u5534\ud4a7"), null);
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
MethodHandles.lookup(), "eIbOPCTD", objectToStringType(), "\u1929\ua169\u19f5\ua11f\u19e9\ua11f\u19b1\ua112\u1f50\u29c1\u1f56\u2981\u1f62\u29db\u1f43\u29c6\u078f\ud2ea\u07a3\ud2f8\u0788\ud2e1\u0785\ud2e8\uebe0\uc421\uebe6\uc446\uebc1\uc45d\uebe0\uc440\ufcf9\udcce\ufcbf\udc80\ufcdb\udcc3\ufcf6\udcdf\ubc87\u6845\ubc8a\u680b\ubc88\u680d\ubcc9\u6839\u29b9\u98c9\u29a4\u98d5\u29aa\u9880"), null);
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
MethodHandles.lookup(), "SozDplUU", objectsToBuilderType(), "\u6b96\u99c5\u6b4a\u99b3\u6b56\u99b3\u6b0e\u99be\u0c27\u701b\u0c21\u705b\u0c15\u7001\u0c34\u701c\u2387\ud904\u23ab\ud916\u2380\ud90f\u238d\ud906\u885f\u32bc\u884c\u32ca\u885d\u32df\u8843\u32de\u400d\u8a5b\u404f\u8a76\u4053\u8a76\u400a\u8a7b\u3b10\ufa11\u3b16\ufa50\u3b22\ufa0b\u3b03\ufa16\uc616\u76b2\uc643\u76fc\uc634\u76bf\uc619\u76a3\u5aec\u2253\u5ae1\u221d\u5ae3\u221b\u5aa2\u222f\u8bb6\u945d\u8bab\u9441\u8ba5\u946d\u8bb7\u9446\ud9dd\uefb7\ud9d4\uefa1\ud98a"), null);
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

	private static StringBuilder appendFileSeparator(java.lang.Object a0,
			java.lang.Object a1) {
		Linkage site = Linkage.site.get(35);
		if (site == null) {
			try {
				site = Linkage.keep(35, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "SnCeXTEf", objectsToBuilderType(), "\ua779\ufa2c\ua7a5\ufa5a\ua7b9\ufa5a\ua7e1\ufa57\u1162\u8e55\u1164\u8e15\u1150\u8e4f\u1171\u8e52\ud7d6\uf9b5\ud7fa\uf9a7\ud7d1\uf9be\ud7dc\uf9b7\uaac1\uea0c\uaad2\uea7a\uaac3\uea6f\uaadd\uea6e\ua023\u568b\ua061\u56a6\ua07d\u56a6\ua024\u56ab\uf3e2\u6028\uf3e4\u6069\uf3d0\u6032\uf3f1\u602f\u917a\ua38b\u912f\ua3c5\u9158\ua386\u9175\ua39a\u4005\u56e7\u4008\u56a9\u400a\u56af\u404b\u569b\u5592\u1a82\u558f\u1a9e\u5581\u1ab2\u5593\u1a99\u5bba\ub37d\u5bb3\ub36b\u5bed"), null);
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
MethodHandles.lookup(), "gGDgQbni", objectsToBuilderType(), "\ucb41\u1eb9\ucb9d\u1ecf\ucb81\u1ecf\ucbd9\u1ec2\u6229\u0cdf\u622f\u0c9f\u621b\u0cc5\u623a\u0cd8\ufe62\ucbf4\ufe4e\ucbe6\ufe65\ucbff\ufe68\ucbf6\u0cbe\uc6f8\u0cad\uc68e\u0cbc\uc69b\u0ca2\uc69a\uaf70\ucae8\uaf32\ucac5\uaf2e\ucac5\uaf77\ucac8\u2d81\u5f4a\u2d87\u5f0b\u2daf\u5f46\u2d8a\u5f41\uc75c\u1b0c\uc704\u1b51\uc773\u1b12\uc75e\u1b0e\u346b\uaa07\u3466\uaa49\u3464\uaa4f\u3425\uaa7b\ue76d\udce4\ue770\udcf8\ue77e\udcd4\ue76c\udcff\u35ed\ue003\u35e4\ue015\u35ba"), null);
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
MethodHandles.lookup(), "HikQiDSJ", objectToBooleanType(), "\u3047\uf337\u309b\uf35a\u3087\uf35a\u30df\uf352\u762d\u410d\u7604\u414a\u762e\u4146\u7644\u414e\u9e6f\uf6a2\u9e6d\uf6b4\u9e77\uf6ee\u9e2d\uf69c"), null);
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
MethodHandles.lookup(), "fBPjOoev", objectToStringType(), "\ua022\udc52\ua0fe\udc3f\ua0e2\udc3f\ua0ba\udc37\ube5f\u98e4\ube76\u98a3\ube5c\u98af\ube39\u98ad\ud6d1\udfde\ud6e4\udfcb\ud6c6\udfcf\ud6da\udfde\u35e6\ub831\u3582\ub872\u35af\ub86e\u35af\ub837\u5a9e\u1947\u5a9c\u1941\u5add\u1975\u5a86\u1954\uda05\u017e\uda0b\u012b"), null);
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
MethodHandles.lookup(), "unPbWfGq", objectToBooleanType(), "\u8b29\ubb37\u8bf5\ubb40\u8be9\ubb40\u8bb1\ubb54\uf6a4\u4f21\uf6bc\u4f66\uf6aa\u4f21\uf6a0\u4f66\uc1e4\ud5bd\uc1ce\ud591\uc1d0\ud5a0\uc1cc\ud5ad\u45d2\ucc49\u45aa\ucc64\u45b0\ucc52\u45bc\ucc43\u53e0\u0996\u53e6\u0980\u53bc\u09d0\u53ce"), null);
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
MethodHandles.lookup(), "ZOfnbfVW", consumeObjectType(), "\u0b05\u933f\u0bd9\u934a\u0bc5\u934a\u0b9d\u9342\u3d6f\u024d\u3d4f\u0216\u3d74\u0213\u3d75\u0217\udbf4\u6d2d\udbd5\u6d3c\udbc6\u6d34\udba2\u6d3a\u4c65\u6019\u4c7a\u6013\u4c21\u605f\u4c5f"), null);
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
MethodHandles.lookup(), "LdGITmmq", consumeObjectsType(), "\ub521\ue072\ub5fd\ue000\ub5e1\ue000\ub5b9\ue00d\ub6a5\u81a3\ub6a3\u81e3\ub690\u81a5\ub6b6\u81a2\uabb2\u34f3\uaba7\u34fe\uaba0\u349f\uaba4\u34f6\u18e6\u7e33\u18f7\u7e10\u18f2\u7e12\u18e7\u7e13\u4856\u115d\u4841\u1110\u4869\u1152\u4844\u114e\u8514\u22c7\u8519\u2289\u851b\u228f\u855a\u22bc\ubd99\ue6ec\ubd9e\ue6e9\ubd90\ue6fc\ubd9d\ue6fb\u35a9\ua011\u35c4"), null);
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
MethodHandles.lookup(), "TwtwvavN", consumeObjectType(), "\u760d\u466c\u76da\u4603\u76d2\u465f\u76d4\u4601\u8ea7\u9bef\u8eae\u9be9\u8ee8\u9bef\u8ea9\u9be1\uc822\u1dc9\uc821\u1dd5\uc861\u1dcf\uc820\u1d88\uf85a\u3bff\uf846\u3bc4\uf87a\u3bdc\uf860\u3bbc\u543e\u0de5\u5432\u0dfa\u5438\u0dd8\u5428\u0de0\ufddb\uac7a\ufdd2\uac77\ufd96\uac42\ufdd4\uac6f\u375d\u2f11\u3704\u2f19\u3744\u2f5f\u3768\u2f1c\ue311\u7b85\ue31b\u7b97\ue31c\u7b9a\ue31b\u7bcd\uc9f9\u41f0"), null);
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
MethodHandles.lookup(), "TQltyABq", consumeObjectType(), "\ua006\ucfcb\ua0da\ucfbe\ua0c6\ucfbe\ua09e\ucfb6\u1c2d\udcd9\u1c0d\udc82\u1c36\udc87\u1c37\udc83\u748a\u3b09\u74ab\u3b18\u74b8\u3b10\u74dc\u3b1e\u691a\u0aa2\u6905\u0aa8\u695e\u0ae4\u6920"), null);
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
MethodHandles.lookup(), "QluEULcA", consumeObjectType(), "\u9592\u55d2\u954e\u55af\u9552\u55af\u950a\u55bb\uc33d\u1ace\uc325\u1a89\uc333\u1ace\uc339\u1a89\uc8a4\u512a\uc88e\u510a\uc890\u5133\uc88b\u5137\ua4da\u89d7\ua4fb\u89c6\ua4e8\u89ce\ua483\u89c0\u53b8\u9913\u53a7\u9919\u5391\u9912\u53a0\u990e\u0f27\ub723\u0f77\ub75d"), null);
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
MethodHandles.lookup(), "DItRYncU", consumeObjectType(), "\u8cc9\u7a0d\u8c15\u7a70\u8c09\u7a70\u8c51\u7a64\u1782\u7d67\u179a\u7d20\u178c\u7d67\u1786\u7d20\ue71b\u8c1c\ue731\u8c3c\ue72f\u8c05\ue734\u8c01\ud8e5\u9f4f\ud8c4\u9f5e\ud8d7\u9f56\ud8bc\u9f58\uac08\uce26\uac17\uce2c\uac21\uce27\uac10\uce3b\u1060\ud45b\u1030\ud425"), null);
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
MethodHandles.lookup(), "BOMGMgFY", consumeObjectType(), "\udb9e\u7e23\udb42\u7e5e\udb5e\u7e5e\udb06\u7e4a\u3bb6\u74b5\u3bae\u74f2\u3bb8\u74b5\u3bb2\u74f2\u9cbe\u47bf\u9c94\u479f\u9c8a\u47a6\u9c91\u47a2\u9adc\u8dda\u9afd\u8dcb\u9aee\u8dc3\u9a8a\u8dcd\u48fe\u5067\u48e1\u506d\u48ba\u5021\u48c4"), null);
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
MethodHandles.lookup(), "GtCezToN", consumeObjectsType(), "\u7ee9\u53b0\u7e35\u53c2\u7e29\u53c2\u7e71\u53cf\u8d60\ua6c9\u8d66\ua689\u8d55\ua6cf\u8d73\ua6c8\u89c3\ub1f2\u89d6\ub1ff\u89d1\ub19e\u89d5\ub1f7\u1ae9\u17bf\u1af8\u179c\u1afd\u179e\u1ae8\u179f\u0187\u94f3\u0190\u94be\u01b8\u94fc\u0195\u94e0\uc2ae\ue157\uc2a3\ue119\uc2a1\ue11f\uc2e0\ue12c\u3ec8\u8439\u3ecf\u843c\u3ec1\u8429\u3ecc\u842e\uf70f\ue1b3\uf762"), null);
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
MethodHandles.lookup(), "NpPjMXIH", consumeObjectType(), "\u24f0\u5b66\u2427\u5b09\u242f\u5b55\u2429\u5b0b\u9be9\u76be\u9be0\u76b8\u9ba6\u76be\u9be7\u76b0\ue850\u53db\ue853\u53c7\ue813\u53dd\ue852\u539a\ude8a\u4a39\ude96\u4a02\udeaa\u4a1a\udeb0\u4a7a\u712f\u6134\u7123\u612b\u7129\u6109\u7139\u6131\ua9b0\uecd0\ua9b9\uecdd\ua9fd\uece8\ua9bf\uecc5\u2d47\ub1ed\u2d1e\ub1e5\u2d5e\ub1a3\u2d72\ub1e0\u9960\uaddc\u996a\uadce\u996d\uadc3\u996a\uad94\u2274\u4778"), null);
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
MethodHandles.lookup(), "iUjoaqMp", consumeObjectType(), "\u0f66\uf76d\u0fba\uf710\u0fa6\uf710\u0ffe\uf704\ud5e3\uf824\ud5fb\uf863\ud5ed\uf824\ud5e7\uf863\u3238\ucef2\u3212\uced2\u320c\uceeb\u3217\uceef\u6f78\u738f\u6f59\u739e\u6f4a\u7396\u6f2e\u7398\uc1bd\uf870\uc1a2\uf87a\uc1f9\uf836\uc187"), null);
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
MethodHandles.lookup(), "RkKtSpOn", consumeObjectType(), "\u996b\u742f\u99b7\u745d\u99ab\u745d\u99f3\u7455\u3a0c\u6446\u3a2a\u6406\u3a13\u641d\u3a17\u643b\ue454\u88ba\ue445\u88a9\ue44d\u88cd\ue443\u88a4\udb1f\u7492\udb15\u74c9\udb59\u74b7"), null);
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
MethodHandles.lookup(), "PgOLZgDY", consumeObjectsType(), "\ubfd0\u1fef\ubf0c\u1f9d\ubf10\u1f9d\ubf48\u1f90\ucf89\u1af1\ucf8f\u1ab1\ucfbc\u1af7\ucf9a\u1af0\ucbfb\u14ed\ucbee\u14e0\ucbe9\u1481\ucbed\u14e8\u2d36\ua170\u2d27\ua153\u2d22\ua151\u2d37\ua150\uf530\ue0c9\uf527\ue084\uf50f\ue0c6\uf522\ue0da\u2d43\u273a\u2d4e\u2774\u2d4c\u2772\u2d0d\u2741\uf820\u1d55\uf827\u1d50\uf829\u1d45\uf824\u1d42\u42f9\u80e3\u4294"), null);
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
MethodHandles.lookup(), "fIWgjcUz", consumeObjectType(), "\u3ef5\u7454\u3e22\u743b\u3e2a\u7467\u3e2c\u7439\ued7c\ub0ab\ued75\ub0ad\ued33\ub0ab\ued72\ub0a5\uc665\u06ba\uc666\u06a6\uc626\u06bc\uc667\u06fb\u398c\u0b1e\u3990\u0b25\u39ac\u0b3d\u39b6\u0b5d\ua075\ufb61\ua079\ufb7e\ua073\ufb5c\ua063\ufb64\u7134U\u713dX\u7179m\u713b@\u317e\uec56\u3127\uec5e\u3167\uec18\u314b\uec5b\u97cd\ue9a8\u97c7\ue9ba\u97c0\ue9b7\u97c7\ue9e0\ue1e7\u4c6c"), null);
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
MethodHandles.lookup(), "OxOhelKU", consumeObjectType(), "\u43d7\u2d13\u430b\u2d61\u4317\u2d61\u434f\u2d69\ubc36\u43b4\ubc10\u43f4\ubc29\u43ef\ubc2d\u43c9\ufba4\ufb99\ufbb5\ufb8a\ufbbd\ufbee\ufbb3\ufb87\u8095\u8721\u809f\u877a\u80d3\u8704"), null);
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
MethodHandles.lookup(), "gYUkmRpr", objectsToObjectType(), "\u7264\ufd0a\u72b8\ufd7b\u72a4\ufd7b\u72fc\ufd76\ue689\ua52e\ue68f\ua56e\ue6bb\ua534\ue69a\ua529\ue745\ue6ec\ue72e\ue6f8\ue75b\ue6e7\ue742\ue6ff\u6abd\uf216\u6aff\uf23b\u6ae3\uf23b\u6aba\uf236\ucd33\uffce\ucd35\uff8f\ucd01\uffd4\ucd20\uffc9\uab8d\uefc3\uabd8\uef8d\uabb8\uefe8\uab89\uefc5\uf819\u90b1\uf840\u90bc\uf80e\u90be\uf808\u90ff\u7c4f\u9d25\u7c6e\u9d38\u7c72\u9d36\u7c27"), null);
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
MethodHandles.lookup(), "bMqKxyAj", objectsToBooleanType(), "\u9f69\u1b65\u9fb5\u1b14\u9fa9\u1b14\u9ff1\u1b19\ub854\uc6bf\ub852\uc6ff\ub866\uc6a5\ub847\uc6b8\u919c\udd03\u91f8\udd17\u9186\udd05\u9180\udd10\uca03\uc2bd\uca19\uc29e\uca18\uc2c2\uca3c\uc280\ufc95\u979a\ufc95\u97c3\ufc98\u978d\ufc9a\u978b\ud37c\u205d\ud327\u207c\ud33a\u2060\ud334\u2035\ue927\ucc60"), null);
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
MethodHandles.lookup(), "xEevqTrN", objectToStringType(), "\u94c6\uae86\u941a\uaef7\u9406\uaef7\u945e\uaefa\u729d\u6871\u729b\u6831\u72af\u686b\u728e\u6876\u4183\u6771\u41e9\u6762\u419f\u677f\u4180\u673e\u7df4\u12b2\u7db7\u129f\u7dab\u129f\u7df2\u1292\u008c\ucc57\u008a\ucc16\u00be\ucc4d\u009f\ucc50\u4fb6\uacbc\u4fe3"), null);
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
MethodHandles.lookup(), "vQVcecIl", objectIntToStringType(), "\u83e0\uce27\u833c\uce56\u8320\uce56\u8378\uce5b\u748a\ub62c\u748c\ub66c\u74b8\ub636\u7499\ub62b\u9711\uc027\u9776\uc033\u970a\uc022\u970c\uc034\u48c8\ub287\u48d4\ub289\u4892\ub2a7\u4893\ub2a2\ua5b5\u224d\ua5a9\u224d\ua5f0\u2240\ua5be\u2242\ucd6e\u36f4\ucd5a\u36af\ucd7b\u36b2\ucd67\u36bc\ud863"), null);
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
MethodHandles.lookup(), "dTzjtkup", objectIntToStringType(), "\uf2b6\u5129\uf26a\u5158\uf276\u5158\uf22e\u5155\u5625\ufe9f\u5623\ufedf\u5617\ufe85\u5636\ufe98\u940d\ucc1e\u946a\ucc0a\u9416\ucc1b\u9410\ucc0d\u4ddd\u2382\u4dc1\u238c\u4d87\u23a2\u4d86\u23a7\u5f16\ua2cc\u5f0a\ua2cc\u5f53\ua2c1\u5f1d\ua2c3\u8783\uf79d\u87b7\uf7c6\u8796\uf7db\u878a\uf7d5\u42af"), null);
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
MethodHandles.lookup(), "HAnvXxdc", objectsToStringType(), "\u1035\ufc10\u10e9\ufc61\u10f5\ufc61\u10ad\ufc6c\uee66\u264a\uee60\u260a\uee54\u2650\uee75\u264d\u8d4a\u5dfa\u8d23\u5def\u8d41\u5ded\u8d48\u5dfc\u62df\uffd1\u6294\ufff8\u62d6\uffd5\u62ca\uffd5\u937c\uabdc\u9332\uabde\u9334\uab9f\u9310\uabd8\u4a72\u5922\u4a40\u5935\u4a62\u5925\u4a76\u593e\ue81e\u6daf\ue846\u6d86\ue817\u6dab\ue80b\u6dab\ubbaa\u6383\ubbe4\u6381\ubbe2\u63c0\ubbc6\u6387\ud178\u7e8b\ud14a\u7e9c\ud168\u7e8c\ud17c\u7e97\u7756\uec06\u770e\uec4a\u7779\uec09\u7754\uec15\u4bca\uaa7a\u4bc7\uaa34\u4bc5\uaa32\u4b84\uaa06\u0dcc\u94d4\u0dd1\u94c8\u0ddf\u949d"), null);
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
MethodHandles.lookup(), "foqbkSUy", objectToStringType(), "\u07c7\ub442\u071b\ub433\u0707\ub433\u075f\ub43e\ua319\ued76\ua31f\ued36\ua32b\ued6c\ua30a\ued71\ub358\u73bf\ub332\u73ac\ub344\u73b1\ub35b\u73f0\u1959\u0628\u191a\u0605\u1906\u0605\u195f\u0608\ub244\u02d2\ub242\u0293\ub276\u02c8\ub257\u02d5\u4c4d\u925d\u4c18"), null);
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
MethodHandles.lookup(), "KVlSTAkl", objectIntToStringType(), "\u595c\u1ed5\u5980\u1ea4\u599c\u1ea4\u59c4\u1ea9\ub3b1\u726f\ub3b7\u722f\ub383\u7275\ub3a2\u7268\u5eb9\u84c7\u5ede\u84d3\u5ea2\u84c2\u5ea4\u84d4\u0dc6\ua790\u0dda\ua79e\u0d9c\ua7b0\u0d9d\ua7b5\u3755\u2da0\u3749\u2da0\u3710\u2dad\u375e\u2daf\uda41\u13e1\uda75\u13ba\uda54\u13a7\uda48\u13a9\ue418"), null);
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
MethodHandles.lookup(), "yiAPtHLN", objectIntToIntType(), "\u3bbc\u3b00\u3b60\u3b71\u3b7c\u3b71\u3b24\u3b7c\ua350\u0297\ua356\u02d7\ua362\u028d\ua343\u0290\ub797\udd05\ub7fe\udd0b\ub797\udd06\ub79c\udd1a\uefd4\u08ea\uefb3\u08c5\uefb2\u08c5"), null);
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

	private static int lastIndexOfSlash(java.lang.Object a0, int a1) {
		Linkage site = Linkage.site.get(63);
		if (site == null) {
			try {
				site = Linkage.keep(63, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "lPNBjNrj", objectIntToIntType(), "\ua263\u9dfc\ua2bf\u9d8d\ua2a3\u9d8d\ua2fb\u9d80\uc0d3\u14d6\uc0d5\u1496\uc0e1\u14cc\uc0c0\u14d1\u4ca2\u66b6\u4cc7\u66bd\u4cad\u66a2\u4cb8\u6698\u4a00\u2834\u4a0b\u2828\u4a21\u2836\u4a46\u2819\ua123\ufc23"), null);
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

	private static int lastIndexOfBackslash(java.lang.Object a0, int a1) {
		Linkage site = Linkage.site.get(64);
		if (site == null) {
			try {
				site = Linkage.keep(64, Linkage.site(bootstrapHandle(),
MethodHandles.lookup(), "JCIUBCBh", objectIntToIntType(), "\ud776\u17f7\ud7aa\u1786\ud7b6\u1786\ud7ee\u178b\ufa29\ua8d8\ufa2f\ua898\ufa1b\ua8c2\ufa3a\ua8df\ubf1f\u87a2\ubf7a\u87a9\ubf10\u87b6\ubf05\u878c\ue96c\u747a\ue967\u7466\ue94d\u7478\ue92a\u7457\ue5fe\u9e52"), null);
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
MethodHandles.lookup(), "OhPuFgFE", objectArrayToVoidType(), "\u8c83\u70ae\u8c51\u70df\u8c4d\u70df\u8c15\u70cb\ube8a\udf20\ube92\udf67\ubebf\udf3b\ube8c\udf28\u80d1\u5ca1\u80ac\u5ca1\u80c7\u5ca0\u80dc\u5cfa\u9d99\u6086\u9da8\u60ab\u9db4\u60ab\u9ded\u60a6\u5bcb\u4f79\u5bcd\u4f38\u5be5\u4f75\u5bc0\u4f72\u34ba\u4282\u34e2\u42df\u348f"), null);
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
MethodHandles.lookup(), "eVuJalim", objectToObjectType(), "\ubfa9\u56e8\ubf75\u5685\ubf69\u5685\ubf31\u568d\u2ebd\uc233\u2e94\uc274\u2ebe\uc278\u2edb\uc271\u6030\u8a92\u602d\u8aa7\u6030\u8a8d\u603c\u8a92\ue408\udaad\ue47b\udac8\ue44a\udae5\ue456\udae5\u1799\uf4e9\u17d9\uf4af\u17f0\uf4e9\u17da\uf4e5\u115b"), null);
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
MethodHandles.lookup(), "okCHDFzg", objectsToBooleanType(), "\u39ee\uc02b\u3932\uc05a\u392e\uc05a\u3976\uc057\u16c8\u28f8\u16ce\u28b8\u16fa\u28e2\u16db\u28ff\u65b2\u4e4a\u65d4\u4e48\u65b2\u4e49\u65af\u4e7a\u237c\u6e32\u237d\u6e6e\u2359\u6e2c\u2374\u6e30\ue4c8\u7edf\ue4c5\u7e91\ue4c7\u7e97\ue486\u7ea3\u8962\uee54\u897f\uee48\u8971\uee1d\u893f\uee7c"), null);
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
MethodHandles.lookup(), "VonBWKFu", objectToStringType(), "\u3e68\u58c9\u3eb4\u58a4\u3ea8\u58a4\u3ef0\u58ac\u8110\ub79a\u8139\ub7dd\u8113\ub7d1\u8178\ub7d3\udf14\u3a1d\udf3f\u3a08\udf1c\u3a0c\udf59\u3a40\uba65\u76c4\uba48\u76d8\uba48\u7681\uba45\u76cf\udcf5\u49a2\udcb4\u4996\udcef\u49b7\udcf2\u49ab\u0802\u4af1"), null);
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
MethodHandles.lookup(), "IORLRMpF", objectsToBuilderType(), "\u830e\ue73e\u83d2\ue748\u83ce\ue748\u8396\ue745\u0529\uc269\u052f\uc229\u051b\uc273\u053a\uc26e\uec15\u83de\uec39\u83cc\uec12\u83d5\uec1f\u83dc\uea5b\u4500\uea48\u4576\uea59\u4563\uea47\u4562\u8e66\u1b33\u8e24\u1b1e\u8e38\u1b1e\u8e61\u1b13\u9566\u36c3\u9560\u3682\u9554\u36d9\u9575\u36c4\u584d\uc5e7\u5818\uc5a9\u586f\uc5ea\u5842\uc5f6\u2228\u33cc\u2225\u3382\u2227\u3384\u2266\u33b0\u415c\ube90\u4141\ube8c\u414f\ubea0\u415d\ube8b\ua94b\u7bed\ua942\u7bfb\ua91c"), null);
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
MethodHandles.lookup(), "EaKMasYH", objectsToBuilderType(), "\u9034\u021e\u90e8\u0268\u90f4\u0268\u90ac\u0265\ue087\uedad\ue081\ueded\ue0b5\uedb7\ue094\uedaa\u9c8c\u2240\u9ca0\u2252\u9c8b\u224b\u9c86\u2242\ue5f8\u160e\ue5eb\u1678\ue5fa\u166d\ue5e4\u166c\u46e0\ub904\u46a2\ub929\u46be\ub929\u46e7\ub924\ue261\u04ef\ue267\u04ae\ue253\u04f5\ue272\u04e8\ubbc0\u0159\ubb95\u0117\ubbe2\u0154\ubbcf\u0148\u2794\uce75\u2799\uce3b\u279b\uce3d\u27da\uce09\u8a6d\u24c9\u8a70\u24d5\u8a7e\u24f9\u8a6c\u24d2\ub7ce\ub23b\ub7c7\ub22d\ub799"), null);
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
MethodHandles.lookup(), "WTurIiig", objectToStringType(), "\ua1b2\uaa9d\ua16e\uaaf0\ua172\uaaf0\ua12a\uaaf8\u2191\u380b\u21b8\u384c\u2192\u3840\u21f1\u3842\u4881\ucff6\u48a5\ucfe0\u4897\ucfed\u4888\ucff7\u39f6\uc095\u39d2\uc091\u39f6\uc098\u39aa\uc0d9\u1d2d\u3f22\u1d00\u3f3e\u1d00\u3f67\u1d0d\u3f29\u1dfd\u6e59\u1dbc\u6e6d\u1de7\u6e4c\u1dfa\u6e50\u88fb\u4aef"), null);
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
MethodHandles.lookup(), "lghhluuC", objectToStringType(), "\uf9cd\ufdf8\uf911\ufd8e\uf90d\ufd8e\uf955\ufd83\u0d90\u6402\u0d96\u6442\u0da2\u6418\u0d83\u6405\u0304\u3c2f\u0328\u3c3d\u0303\u3c24\u030e\u3c2d\ua0b2\u2779\ua0b4\u271e\ua093\u2705\ua0b2\u2718\u1edd\u320e\u1e9b\u3240\u1eff\u3203\u1ed2\u321f\u11ab\ud191\u11a6\ud1df\u11a4\ud1d9\u11e5\ud1ed\u876e\uccf8\u8773\ucce4\u877d\uccb1"), null);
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
