package com.yy.mobile.framework;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.yy.mobile.framework";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3650;
  public static final String VERSION_NAME = "5.0.1-SNAPSHOT";
  public static final String[] KINDS_INJECT_NAME_ARRAY = new String[] {"anchoroppoKINDSanchoroppo_merge_feature", "anchoroppoKINDSanchor", "anchoroppoKINDSbaseapi", "anchoroppoKINDSchannelpkannotation", "anchoroppoKINDSchannelpkcompiler", "anchoroppoKINDSchannelpkcoremodule", "anchoroppoKINDSchannelpkcreategift", "anchoroppoKINDScommonsdk", "anchoroppoKINDScrash_support", "anchoroppoKINDSentrypointannotation", "anchoroppoKINDSentrypointcompiler", "anchoroppoKINDSfakesmall", "anchoroppoKINDSframework", "anchoroppoKINDSipcapi", "anchoroppoKINDSliveannotation", "anchoroppoKINDSliveapi", "anchoroppoKINDSlivecompiler", "anchoroppoKINDSlivetemplate", "anchoroppoKINDSmainannotation", "anchoroppoKINDSmainapi", "anchoroppoKINDSmaincompiler", "anchoroppoKINDSmpapi", "anchoroppoKINDSopensdk", "anchoroppoKINDSoppoapi", "anchoroppoKINDSpackagevivoaar", "anchoroppoKINDSpcbridge", "anchoroppoKINDSpcbridgeannotation", "anchoroppoKINDSpcbridgecompiler", "anchoroppoKINDSplugin_ent_live_core", "anchoroppoKINDSpluginstartlive", "anchoroppoKINDSpluginunionbase", "anchoroppoKINDSpluginunionchannelpk", "anchoroppoKINDSpluginunionlive", "anchoroppoKINDSpluginunionmain", "anchoroppoKINDSpluginunionpersonalcenter", "anchoroppoKINDSpull_to_refresh", "anchoroppoKINDSrefreshlayout", "anchoroppoKINDSsdkwrapper", "anchoroppoKINDSsvga_play", "anchoroppoKINDSunionsdk", "anchoroppoKINDSvivo", "anchoroppoKINDSvivoanchor", "anchoroppoKINDSvivoapi", "anchoroppoKINDSyyanchordemo", "anchoroppoKINDSyyanchorpc", "anchoroppoKINDSyymobile_core"};
  public static final String UNION_CHANNEL = "ANCHORVIVO";
}
