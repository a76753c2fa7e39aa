/*
 * Holds app-wide mutable state as static fields: server paths that are joined to URL, the shared
 * HTTP client, the loaded content tree and the indexes of the user's current position in it. The
 * getCurrent methods walk that tree level by level, each starting from the list the level above
 * returns, so they read current_library, current_conversation, current_session and current_module
 * in that order.
 */
package com.garlatia.synergyspanish.utils;

import com.garlatia.synergyspanish.model.Conversation;
import com.garlatia.synergyspanish.model.Library;
import com.garlatia.synergyspanish.model.Session;
import com.garlatia.synergyspanish.model.SubModule;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Vars {
	public static final String SHARED_PREFS = "synergy_spanish_pref";
	public static final String URL  = "https://www.course-portal.example/";
	public static final String LOGIN = "amember/login";
	public static final String LOGOUT = "amember/logout";
	public static final String LOGIN_CORRECT = "amember/member";
	/**
	 * Raised by LogoutTask before its request and lowered after the request finishes.
	 */
	public static boolean isLoggingOut = false;
	public static File FILE_DIR_INTERNAL;

	public static boolean isDownloadAvailable;

	public static OkHttpClient client;
	public static int LISTVIEW_HEIGHT;



	public static String username;
	public static String password;
	public static boolean areAvailableModulesChecking;
	public static boolean isCheckingSubscription;

	public static Set<String> AVAILABLE_MODULES;
	public static List<Library> LIBRARIES;
	public static List<Conversation> CONVERSATIONS;
	public static List<Session> SESSIONS;
	public static List<com.garlatia.synergyspanish.model.Module> MODULES;
	public static List<SubModule> SUBMODULES;

	public static int current_library;
	public static int current_conversation;
	public static int current_session;
	public static int current_module;
	public static int current_submodule;

	public static boolean isLibraryAdapterBeingUpdated;
	public static boolean isConversationAdapterBeingUpdated;
	public static boolean isSessionAdapterBeingUpdated;
	public static boolean isModuleAdapterBeingUpdated;
	public static boolean isSubModuleAdapterBeingUpdated;
	public static boolean isUnitAdapterBeingUpdated;

	/**
	 * Sets isDownloadAvailable and returns it, so the result is always true.
	 */
	public static boolean allowToDownload() {
		isDownloadAvailable = true;
		return isDownloadAvailable;
	}

	public static List<Conversation> getCurrentConversations() {
		// LIBRARIES must already be loaded. An index at or past the end gives a new empty list,
		// which makes every lower level empty too; for example, current_library 3 with two
		// libraries yields no conversations, sessions, modules or submodules.
		if (Vars.current_library >= Vars.LIBRARIES.size()) return new ArrayList<>();
		return Vars.LIBRARIES.get(Vars.current_library).getConversations();
	}

	public static List<Session> getCurrentSessions() {
		List<Conversation> conversations = getCurrentConversations();
		if (Vars.current_conversation >= conversations.size()) return new ArrayList<>();
		return conversations.get(Vars.current_conversation).getSessions();
	}

	public static List<com.garlatia.synergyspanish.model.Module> getCurrentModules() {
		List<Session> sessions = getCurrentSessions();
		if (Vars.current_session >= sessions.size()) return new ArrayList<>();
		return sessions.get(Vars.current_session).getModules();
	}

	public static List<SubModule> getCurrentSubModules() {
		List<com.garlatia.synergyspanish.model.Module> modules = getCurrentModules();
		if (Vars.current_module >= modules.size()) return new ArrayList<>();
		return modules.get(Vars.current_module).getSubModules();
	}
}
