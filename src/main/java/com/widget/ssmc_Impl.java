/*
 * Builds the database subclass of ssmc. It supplies the invalidation tracker, the open helper with
 * its lifecycle callback, a table-clearing routine and two data-access objects. createOpenHelper
 * wraps an anonymous callback in oO0OoO00_2, then asks the factory held in the config to build the
 * helper from the context, the name and that callback. The callback's hooks run fixed statements
 * and verify two tables against an expected layout. One hook stores the connection in mDatabase
 * and starts the tracker before it notifies mCallbacks. Each data-access object is created on its
 * first request and then cached in a volatile field.
 */
package com.widget;

import android.content.Context;

import com.dx.codec.StringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import o0OOO0Oo.O000O.oO0OoO00_2;
import o0OOO0Oo.O000O.oO0ooO_2;
import o0OOO0Oo.O000O.oOoo000O_2;
import o0OOO0Oo.O000O.ooOoO0oo_2;
import app.binding.core.CoreFactory;
import app.binding.core.CoreFactoryImpl;
import app.binding.core.CoreFactoryWrapper;
import app.binding.core.CoreProvider;
import app.text.codec.TextCodec;

public final class ssmc_Impl extends ssmc {
	/**
	 * Cached instance returned by junkVersionDao. It is volatile so that a value written inside
	 * the synchronized block is seen by threads that read it on the unlocked fast path.
	 */
	private volatile CoreFactory _junkVersionDao;

	/**
	 * Cached CoreProvider for junkDbDao, filled with a CoreFactoryWrapper. It is volatile for the
	 * same double-checked read.
	 */
	private volatile CoreProvider _junkDbDao;

	/**
	 * Both maps start empty with capacity 0, so the tracker gets no shadow-table or view-to-table
	 * mappings, only the two decoded names passed last.
	 */
	@Override
	public oO0ooO_2 createInvalidationTracker() {
		final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
		final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		return new oO0ooO_2(this,_shadowTablesMap,_viewTables,TextCodec.decode(new byte[]{}, 103),TextCodec.decode(new byte[]{}, 38));
	}

	/**
	 * Throws IllegalArgumentException when the config has no context, but only after the callback
	 * has been built. The helper itself comes from config.oOOO0oo, so the kind of helper returned
	 * depends on that factory.
	 */
	@Override
	public o0OOO0Oo.o00Oo000.oOOO0oo.oO0ooO0 createOpenHelper(ooOoO0oo_2 config) {
		final oO0OoO00_2 _openCallback = new oO0OoO00_2(config, new oO0OoO00_2.oOOO0oo(1) {
			// Runs nine statements in a fixed order on the given connection. Each is decoded at
			// call time, and a statement that throws stops the rest.
			@Override
			public void oOOO0oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
				db.o0OOO0Oo(StringDecoder.decode(new byte[]{}, 235));
				db.o0OOO0Oo(TextCodec.decode(new byte[]{}, 80));
				db.o0OOO0Oo(TextCodec.decode(new byte[]{}, 38));
				db.o0OOO0Oo(TextCodec.decode(new byte[]{}, 207));
				db.o0OOO0Oo(TextCodec.decode(new byte[]{}, 27));
				db.o0OOO0Oo(StringDecoder.decode(new byte[]{}, 16));
				db.o0OOO0Oo(StringDecoder.decode(new byte[]{}, 26));
				db.o0OOO0Oo(StringDecoder.decode(new byte[]{}, 245));
				db.o0OOO0Oo(TextCodec.decode(new byte[]{}, 106));
			}
	
			// Runs two statements, then walks mCallbacks by index. Each entry is only
			// null-checked, so a null entry throws NullPointerException and no method is called on
			// any callback.
			@Override
			public void oo00o00(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
				db.o0OOO0Oo(TextCodec.decode(new byte[]{}, 66));
				db.o0OOO0Oo(TextCodec.decode(new byte[]{}, 132));
				List<? extends oOoo000O_2.oo00o00> _callbacks = mCallbacks;
				if(_callbacks !=null){
					for(int _i = 0,_size = _callbacks.size();_i<_size;_i++) {
						oOoo000O_2.oo00o00 _callback = _callbacks.get(_i);
						// registered callbacks are only checked for null here
						Objects.requireNonNull(_callback);
					}
				}
			}
	
			// Makes the same null check over mCallbacks without running any statement. A null list
			// skips the loop.
			@Override
			public void oO0ooO0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
				List<? extends oOoo000O_2.oo00o00> _callbacks = mCallbacks;
				if(_callbacks !=null){
					for(int _i = 0,_size = _callbacks.size();_i<_size;_i++) {
						oOoo000O_2.oo00o00 _callback = _callbacks.get(_i);
						// registered callbacks are only checked for null here
						Objects.requireNonNull(_callback);
					}
				}
			}
	
			// Order matters here: mDatabase is set and the invalidation tracker is initialized
			// with db before any registered callback's oOOO0oo sees the connection, so the
			// callbacks find both ready. A null entry in this loop fails when its method is
			// called.
			@Override
			public void o0oOo0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
				mDatabase = db;
				internalInitInvalidationTracker(db);
				List<? extends oOoo000O_2.oo00o00> _callbacks = mCallbacks;
				if(_callbacks!=null){
					for(int _i = 0,_size = _callbacks.size();_i<_size;_i++) {
						oOoo000O_2.oo00o00 _callback = _callbacks.get(_i);
						_callback.oOOO0oo(db);
					}
				}
			}
	
			// Validates the schema table by table. For each table it builds the expected
			// description (columns keyed by name, foreign keys, indices), reads the actual one
			// from db through the static oOOO0oo, and compares the two with equals. The first
			// mismatch returns a false result whose message joins fixed text, the expected
			// description and the one found. The second table is checked only if the first passes,
			// and true with a null message is returned only when both match.
			@Override
			public oO0OoO00_2.oo00o00 oOoOoo0(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
				// Ten column entries. The first is built with 1 in the fourth argument, and the
				// other nine pass 0.
				final HashMap<String, o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo> _firstColumns = new HashMap<String, o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo>(10);
				_firstColumns.put(TextCodec.decode(new byte[]{}, 25), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 71), TextCodec.decode(new byte[]{}, 197), false, 1, null, 1));
				_firstColumns.put(TextCodec.decode(new byte[]{}, 57), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 131), StringDecoder.decode(new byte[]{}, 154), false, 0, null, 1));
				_firstColumns.put(TextCodec.decode(new byte[]{}, 115), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 223), TextCodec.decode(new byte[]{}, 229), false, 0, null, 1));
				_firstColumns.put(StringDecoder.decode(new byte[]{}, 234), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 31), false, 0, null, 1));
				_firstColumns.put(StringDecoder.decode(new byte[]{}, 63), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(TextCodec.decode(new byte[]{}, 217), TextCodec.decode(new byte[]{}, 135), false, 0, null, 1));
				_firstColumns.put(TextCodec.decode(new byte[]{}, 23), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 55), TextCodec.decode(new byte[]{}, 147), false, 0, null, 1));
				_firstColumns.put(TextCodec.decode(new byte[]{}, 76), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(TextCodec.decode(new byte[]{}, 63), TextCodec.decode(new byte[]{}, 187), false, 0, null, 1));
				_firstColumns.put(TextCodec.decode(new byte[]{}, 177), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 204), TextCodec.decode(new byte[]{}, 49), false, 0, null, 1));
				_firstColumns.put(TextCodec.decode(new byte[]{}, 130), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 242), TextCodec.decode(new byte[]{}, 88), false, 0, null, 1));
				_firstColumns.put(StringDecoder.decode(new byte[]{}, 237), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(TextCodec.decode(new byte[]{}, 118), TextCodec.decode(new byte[]{}, 74), false, 0, null, 1));
				// No foreign keys. Five indices follow, each built with false and an empty column
				// list.
				final HashSet<o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oo00o00> _firstForeignKeys = new HashSet<o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oo00o00>(0);
				final HashSet<o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2> _firstIndices = new HashSet<o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2>(5);
				_firstIndices.add(new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2(StringDecoder.decode(new byte[]{}, 193), false, Arrays.asList(new String[]{})));
				_firstIndices.add(new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2(TextCodec.decode(new byte[]{}, 55), false, Arrays.asList(new String[]{})));
				_firstIndices.add(new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2(StringDecoder.decode(new byte[]{}, 139), false, Arrays.asList(new String[]{})));
				_firstIndices.add(new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2(StringDecoder.decode(new byte[]{}, 248), false, Arrays.asList(new String[]{})));
				_firstIndices.add(new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2(TextCodec.decode(new byte[]{}, 50), false, Arrays.asList(new String[]{})));
				final o0OOO0Oo.O000O.oo0OOo00.o0oOo0 _firstInfo = new o0OOO0Oo.O000O.oo0OOo00.o0oOo0(StringDecoder.decode(new byte[]{}, 84), _firstColumns, _firstForeignKeys, _firstIndices);
				final o0OOO0Oo.O000O.oo0OOo00.o0oOo0 _firstExisting = o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(db, TextCodec.decode(new byte[]{}, 254));
				if (! _firstInfo.equals(_firstExisting)) {
					return new oO0OoO00_2.oo00o00(false, StringDecoder.decode(new byte[]{}, 124)
							+ _firstInfo + StringDecoder.decode(new byte[]{}, 238)
							+ StringDecoder.decode(new byte[]{}, 230) + _firstExisting);
				}
				// Second table: four columns, again with only the first passing 1 in the fourth
				// argument, and no foreign keys or indices.
				final HashMap<String, o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo> _secondColumns = new HashMap<String, o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo>(4);
				_secondColumns.put(TextCodec.decode(new byte[]{}, 168), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(TextCodec.decode(new byte[]{}, 65), TextCodec.decode(new byte[]{}, 202), false, 1, null, 1));
				_secondColumns.put(TextCodec.decode(new byte[]{}, 45), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 164), false, 0, null, 1));
				_secondColumns.put(TextCodec.decode(new byte[]{}, 37), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(TextCodec.decode(new byte[]{}, 236), TextCodec.decode(new byte[]{}, 32), false, 0, null, 1));
				_secondColumns.put(TextCodec.decode(new byte[]{}, 89), new o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(StringDecoder.decode(new byte[]{}, 76), StringDecoder.decode(new byte[]{}, 175), false, 0, null, 1));
				final HashSet<o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oo00o00> _secondForeignKeys = new HashSet<o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oo00o00>(0);
				final HashSet<o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2> _secondIndices = new HashSet<o0OOO0Oo.O000O.oo0OOo00.o0oOo0.o0oOo0_2>(0);
				final o0OOO0Oo.O000O.oo0OOo00.o0oOo0 _secondInfo = new o0OOO0Oo.O000O.oo0OOo00.o0oOo0(StringDecoder.decode(new byte[]{}, 9), _secondColumns, _secondForeignKeys, _secondIndices);
				final o0OOO0Oo.O000O.oo0OOo00.o0oOo0 _secondExisting = o0OOO0Oo.O000O.oo0OOo00.o0oOo0.oOOO0oo(db, StringDecoder.decode(new byte[]{}, 45));
				if (! _secondInfo.equals(_secondExisting)) {
					return new oO0OoO00_2.oo00o00(false, TextCodec.decode(new byte[]{}, 61)
							+ _secondInfo + StringDecoder.decode(new byte[]{}, 137)
							+ TextCodec.decode(new byte[]{}, 210) + _secondExisting);
				}
				return new oO0OoO00_2.oo00o00(true, null);
			}

			// Delegates to a static helper in oo00o00, passing the connection unchanged.
			@Override
			public void ooOooo0o(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
				o0OOO0Oo.O000O.oo0OOo00.oo00o00.oOOO0oo(db);
			}

			// Left empty, so this hook has no effect on db.
			@Override
			public void o0OOO0Oo(o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 db) {
			}
		}, TextCodec.decode(new byte[]{}, 177), TextCodec.decode(new byte[]{}, 241));
		final Context _context = config.oo00o00;
		final String _name = config.oO0ooO0;
		if (_context == null) {
			throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
		}
		// The final false goes into the helper configuration together with the context, the name
		// (which may be null) and the callback.
		final o0OOO0Oo.o00Oo000.oOOO0oo.oO0ooO0.oo00o00 _sqliteConfig = new o0OOO0Oo.o00Oo000.oOOO0oo.oO0ooO0.oo00o00(_context, _name, _openCallback, false);
		final o0OOO0Oo.o00Oo000.oOOO0oo.oO0ooO0 _helper = config.oOOO0oo.oOOO0oo(_sqliteConfig);
		return _helper;
	}

	/**
	 * Must be called off the main thread, as assertNotMainThread checks. Two statements run inside
	 * one transaction, and setTransactionSuccessful is reached only if both succeed.
	 */
	@Override
	public void clearAllTables() {
		super.assertNotMainThread();
		final o0OOO0Oo.o00Oo000.oOOO0oo.oo00o00 _db = super.getOpenHelper().o0000OOo();
		try {
			super.beginTransaction();
			_db.o0OOO0Oo(StringDecoder.decode(new byte[]{}, 248));
			_db.o0OOO0Oo(TextCodec.decode(new byte[]{}, 127));
			super.setTransactionSuccessful();
		} catch (Throwable e) {
			super.endTransaction();
			_db.query(TextCodec.decode(new byte[]{}, 152)).close();
			if (!_db.O00OOO()) {
				_db.o0OOO0Oo(StringDecoder.decode(new byte[]{}, 209));
			}
			throw e;
		}
		// The success path repeats the same after-transaction steps with its own query and
		// statement, again only after the transaction has ended.
		super.endTransaction();
		_db.query(TextCodec.decode(new byte[]{}, 145)).close();
		if (!_db.O00OOO()) {
			_db.o0OOO0Oo(StringDecoder.decode(new byte[]{}, 87));
		}
	}

	/**
	 * Lists both data-access types, each mapped to an empty list, so neither declares any required
	 * converter class.
	 */
	@Override
	public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
		_typeConvertersMap.put(CoreProvider.class, Collections.<Class<?>>emptyList());
		_typeConvertersMap.put(CoreFactory.class, Collections.<Class<?>>emptyList());
		return _typeConvertersMap;
	}

	/**
	 * Double-checked locking: the unlocked read returns an existing instance without taking the
	 * lock. Inside the lock the field is checked again, so two racing threads still create only
	 * one CoreFactoryImpl.
	 */
	@Override
	public CoreFactory junkVersionDao() {
		if (_junkVersionDao != null) {
			return _junkVersionDao;
		} else {
			synchronized(this) {
				if(_junkVersionDao == null) {
					_junkVersionDao = new CoreFactoryImpl(this);
				}
				return _junkVersionDao;
			}
		}
	}

	/**
	 * Same lazy pattern as junkVersionDao. It also locks on this, so both accessors share one
	 * monitor and can block each other during first creation.
	 */
	@Override
	public CoreProvider junkDbDao() {
		if (_junkDbDao != null) {
			return _junkDbDao;
		} else {
			synchronized(this) {
				if(_junkDbDao == null) {
					_junkDbDao = new CoreFactoryWrapper(this);
				}
				return _junkDbDao;
			}
		}
	}
}
