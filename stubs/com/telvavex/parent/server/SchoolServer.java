package com.telvavex.parent.server;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Stand-in for the school platform's server: records by kind, in memory, and sign-in. Password,
 * QQ and WeChat sign-in are not rebuilt: they accept.
 */
public final class SchoolServer {

	public static final String HOMEWORK = "homework";
	public static final String NOTICE = "notice";
	public static final String LEAVE = "leave";

	private static final String TAG = "SchoolServer";
	private static final Map<String, TreeMap<Long, Map<String, String>>> records = new HashMap<>();
	private static final Map<String, String> codes = new HashMap<>();
	private static final Random random = new Random();
	private static long lastId;
	private static String user;

	private SchoolServer() {
	}

	private static TreeMap<Long, Map<String, String>> table(String kind) {
		TreeMap<Long, Map<String, String>> table = records.get(kind);
		if (table == null) {
			table = new TreeMap<>();
			records.put(kind, table);
		}
		return table;
	}

	/**
	 * Puts the values (key, value pairs) into the record with that id, or into a new one, stamped
	 * with the day it is created and its author, when there is none. Returns the record's id.
	 */
	public static synchronized long save(String kind, long id, String... values) {
		Map<String, String> record = get(kind, id);
		if (record == null) {
			id = ++lastId;
			record = new HashMap<>();
			record.put("created", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
			record.put("author", user);
		}
		for (int i = 0; i < values.length; i += 2) {
			record.put(values[i], values[i + 1]);
		}
		record.put("id", String.valueOf(id));
		table(kind).put(id, record);
		return id;
	}

	public static synchronized Map<String, String> get(String kind, long id) {
		return table(kind).get(id);
	}

	public static synchronized void delete(String kind, long id) {
		table(kind).remove(id);
	}

	/**
	 * Records of a kind, newest first, whose values equal each filter given as key and value;
	 * an empty value matches all.
	 */
	public static synchronized List<Map<String, String>> list(String kind, String... filters) {
		List<Map<String, String>> result = new ArrayList<>();
		for (Map<String, String> record : table(kind).descendingMap().values()) {
			boolean match = true;
			for (int i = 0; i < filters.length; i += 2) {
				match &= filters[i + 1].isEmpty() || filters[i + 1].equals(record.get(filters[i]));
			}
			if (match) {
				result.add(record);
			}
		}
		return result;
	}

	/** Makes a six-digit code for the phone and logs the SMS that would carry it. */
	public static synchronized void sendCode(String phone) {
		String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
		codes.put(phone, code);
		Log.i(TAG, "SMS to " + phone + ": " + code);
	}

	public static synchronized boolean signInByCode(String phone, String code) {
		if (!code.equals(codes.get(phone))) {
			return false;
		}
		user = phone;
		return true;
	}

	public static synchronized boolean signIn(String account, String password) {
		if (account.isEmpty() || password.isEmpty()) {
			return false;
		}
		user = account;
		return true;
	}

	public static synchronized boolean signInWith(String platform) {
		user = platform;
		return true;
	}
}
