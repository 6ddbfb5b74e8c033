package com.lg.planet.activity;

// TODO(issue 6): shell so the bindings compile; the screen is written by the pages task
public class SysMsgActivity extends BaseActivity {

}
