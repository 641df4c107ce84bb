package es.zensavia.transport.util;

import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Shuts an embedded Derby database down through its shutdown URL.
 */
public class b {

	public static void a(String url) throws SQLException {
		try {
			DriverManager.getConnection(url).close();
		} catch (SQLException e) {
			// Derby reports a completed shutdown as an exception: 08006 for one database, XJ015
			// for the whole system.
			if (!"08006".equals(e.getSQLState()) && !"XJ015".equals(e.getSQLState())) {
				throw e;
			}
		}
	}
}
