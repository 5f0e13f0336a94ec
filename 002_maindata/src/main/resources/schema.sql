-- maindata schema (MariaDB/MySQL): one CREATE TABLE per table. scripts/services.sh loads it into the mommybaby database.

-- patients
CREATE TABLE IF NOT EXISTS `patients` (
  id int auto_increment primary key,
  username varchar(64),
  crisis int,
  avatar varchar(255),
  phone varchar(64),
  due_date datetime,
  last_menses datetime,
  pid varchar(64),
  foreign_id varchar(64),
  publish_id int,
  publish_name varchar(64),
  yn int,
  modified datetime,
  created datetime,
  gender int,
  birth datetime,
  type int,
  foreign_sub_id varchar(64),
  triage_order_no varchar(64),
  next_check_time datetime,
  last_check_time datetime,
  patient_level int,
  last_check_employee_id varchar(64),
  last_report_id int,
  risk_factor_id varchar(255),
  risk_group_id varchar(255),
  service_type int,
  vip int,
  last_report_doctor_name varchar(64),
  hospital_foreign_id varchar(64),
  member_id int,
  auto_fm int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `members` (
  id int auto_increment primary key,
  patient_id int,
  phone varchar(64),
  username varchar(64),
  nickname varchar(64),
  last_menses datetime,
  status int,
  login_center_id int,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `patient_service_records` (
  id int auto_increment primary key,
  patient_id int,
  patient_foreign_id varchar(64),
  username varchar(64),
  phone varchar(64),
  hospital_foreign_id varchar(64),
  type int,
  change_type int,
  old_val varchar(255),
  current_val varchar(255),
  ymd datetime,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `babys` (
  id int auto_increment primary key,
  username varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `pregnancys` (
  id int auto_increment primary key,
  member_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `health_notes` (
  id int auto_increment primary key,
  title varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `body_datas` (
  id int auto_increment primary key,
  member_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `feedbacks` (
  id int auto_increment primary key,
  content varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `demo` (
  id int auto_increment primary key,
  name varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `area_patients` (
  id int auto_increment primary key,
  name varchar(64),
  phone varchar(64),
  area_code varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `archive_areas` (
  id int auto_increment primary key,
  address varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `archive_users` (
  id int auto_increment primary key,
  username varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- doctors
CREATE TABLE IF NOT EXISTS doctor_users (
  id int auto_increment primary key,
  foreign_id varchar(64),
  username varchar(64),
  account varchar(64),
  employee_id varchar(64),
  hospital_id int,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctors (
  id int auto_increment primary key,
  foreign_id varchar(64),
  hospital_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_users_patients_maps (
  id int auto_increment primary key,
  doctor_user_id int,
  patient_id int,
  group_id int,
  status int,
  status_name varchar(64),
  yn int,
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hospitals (
  id int auto_increment primary key,
  foreign_id varchar(64),
  name varchar(64),
  lat double,
  lng double,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS doctor_users_babys_maps (
  id int auto_increment primary key,
  doctor_user_id int,
  baby_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS hospital_member_levels (
  id int auto_increment primary key,
  name varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS module_hospital_members (
  id int auto_increment primary key,
  hospital_id int,
  member_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS departments (
  id int auto_increment primary key,
  name varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS area_doctor_users (
  id int auto_increment primary key,
  foreign_id varchar(64),
  name varchar(64),
  account varchar(64),
  area_code varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS regions (
  id int auto_increment primary key,
  name varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mmbb_doctor_users (
  id int auto_increment primary key,
  e_id varchar(64),
  u_uid varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- articles
CREATE TABLE IF NOT EXISTS articles (
  id int auto_increment primary key,
  title varchar(255),
  view_count int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS articles_online (
  id int auto_increment primary key,
  title varchar(255),
  image varchar(255),
  image_type int,
  type int,
  link varchar(255),
  introduction text,
  like_count int,
  view_count int,
  category_id int,
  tag_ids varchar(255),
  yn int,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS categories (
  id int auto_increment primary key,
  title varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `groups` (
  id int auto_increment primary key,
  title varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS group_category_maps (
  id int auto_increment primary key,
  group_id int,
  category_id int,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tags (
  id int auto_increment primary key,
  title varchar(255),
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS tag_groups (
  id int auto_increment primary key,
  title varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS member_article_like_maps (
  id int auto_increment primary key,
  member_id int,
  article_id int,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS member_article_maps (
  id int auto_increment primary key,
  member_id int,
  article_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lessons (
  id int auto_increment primary key,
  title varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lesson_lists (
  id int auto_increment primary key,
  lesson_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS lesson_subtables (
  id int auto_increment primary key,
  lesson_list_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS member_lesson_maps (
  id int auto_increment primary key,
  member_id int,
  lesson_sub_table_id int,
  subscribe_time datetime,
  created datetime,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS guides (
  id int auto_increment primary key,
  title varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sections (
  id int auto_increment primary key,
  name varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS foods (
  id int auto_increment primary key,
  name varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- risks
CREATE TABLE IF NOT EXISTS high_risk_factors (
  id int auto_increment primary key,
  title varchar(255),
  level int,
  publish_id int,
  publish_name varchar(64),
  yn int,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS high_risk_groups (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS risks (
  id int auto_increment primary key,
  patient_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS risk_details (
  id int auto_increment primary key,
  patient_id int,
  title varchar(255),
  crisis int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS warnings (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS evaluations (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS evaluation_issues (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS evaluation_issue_options (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS evaluation_answers (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS evaluation_records (
  id int auto_increment primary key,
  yn int,
  record text,
  evaluation_id int,
  member_id int,
  answer_id int,
  created datetime,
  answer_content text
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS reports (
  id int auto_increment primary key,
  patient_id int,
  foreign_id varchar(64),
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS check_item (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS appointments (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS appointment_check_item_maps (
  id int auto_increment primary key,
  appointment_id int,
  check_item_id int,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS emergences (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS emergence_treatments (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- users
CREATE TABLE IF NOT EXISTS users (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS roles (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS permissions (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS user_role_maps (
  user_id int,
  role_id int,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS role_permission_maps (
  role_id int,
  permission_id int,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sickbed_infos (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sickbed_orders (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sickbed_status (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS sickbed_types (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS ward_infos (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS notifications (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS push_infos (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS message_template_info (
  id int auto_increment primary key,
  version_id int,
  publish_id int,
  publish_name varchar(255),
  parent_id int,
  marking int,
  yn int,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS message_template_version (
  id int auto_increment primary key,
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mmbb_mommy_examine_info (
  id int auto_increment primary key,
  ei_id varchar(64),
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mmbb_plat_data_content (
  id int auto_increment primary key,
  dc_id varchar(64),
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mmbb_plat_data_type (
  id int auto_increment primary key,
  dt_id varchar(64),
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- babychecks
CREATE TABLE IF NOT EXISTS baby_check_base (
  id int auto_increment primary key,
  high_risk int,
  correct_age varchar(255),
  tc_type int,
  foreign_hospital_id varchar(255),
  build_id varchar(255),
  check_doctor int,
  next_date datetime,
  check_month varchar(255),
  hospital_id int,
  foreign_id varchar(255),
  created datetime,
  modified datetime,
  yn int,
  member_id int,
  patient_id int,
  birth datetime,
  check_date datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS baby_check_commonly (
  id int auto_increment primary key,
  baby_check_base_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS baby_check_diagnosis (
  id int auto_increment primary key,
  baby_check_base_id int,
  main_foster varchar(255),
  feed_type varchar(255),
  pee varchar(255),
  excrement varchar(255),
  created datetime,
  modified datetime,
  sleep varchar(255),
  activity varchar(255),
  vitamin_d varchar(255),
  assist_food varchar(255),
  home_measure varchar(255),
  morbidity varchar(255),
  drug_gllergic varchar(255),
  other_text varchar(255),
  cnqk varchar(255),
  mtcn_num varchar(255),
  xb_num varchar(255),
  db_num varchar(255),
  qdtl_time varchar(255),
  pfhr_time varchar(255),
  wss_ad varchar(255),
  douhbqk varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS baby_check_guide (
  id int auto_increment primary key,
  baby_check_base_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS baby_check_paedia (
  id int auto_increment primary key,
  baby_check_base_id int,
  bilirubin_head varchar(255),
  bilirubin_chest varchar(255),
  bilirubin_belly varchar(255),
  bregma varchar(255),
  created datetime,
  modified datetime,
  tooth varchar(255),
  face_color varchar(255),
  skin varchar(255),
  eye varchar(255),
  eyesight varchar(255),
  ear varchar(255),
  hearing varchar(255),
  neck varchar(255),
  chest varchar(255),
  belly varchar(255),
  spine_fours varchar(255),
  porta_genitals varchar(255),
  step_status varchar(255),
  stoop_status varchar(255),
  stoop_sign varchar(255),
  nerve varchar(255),
  umbilical varchar(255),
  other_text varchar(255),
  kq varchar(255),
  cy_num varchar(255),
  qc_num varchar(255),
  btt varchar(255),
  xf varchar(255),
  navel varchar(255)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS baby_check_subs (
  id int auto_increment primary key,
  baby_check_base_id int,
  bonez text,
  hip_joint text,
  sports_evaluation text,
  heart_action text,
  created datetime,
  modified datetime,
  hemoglobin text,
  white_cell text,
  platelet text,
  other_blood text,
  urine_protein text,
  urine_sugar text,
  urine_acetone text,
  hematuria text,
  other_urine text,
  other_text text,
  xl_class text,
  xldq text,
  nd text,
  ygbmky text,
  ygbmkt text,
  ygeky text,
  ygekt text,
  yghxkt text,
  wl_tong text,
  wl_xin text,
  wl_gai text,
  wl_mei text,
  wl_tie text,
  wl_qian text,
  wl_ge text,
  wl_meng text,
  ygbmky_num text,
  ygbmkt_num text,
  ygeky_num text,
  ygekt_num text,
  yghxkt_num text,
  xqgbzam text,
  xqgczam text,
  albumin text,
  total_bilirubin text,
  jh_bilirubin text,
  bcg_ys text,
  bcg_xz text,
  bcg_hbx text,
  bcg_bxb text,
  bcg_spxb text,
  bcg_zlxb text,
  bcg_dfkl text,
  bcg_zfkl text,
  bcg_jxw text,
  bcg_zwxw text,
  bcg_zbj text,
  bcg_zj text,
  bcg_jsc text,
  bcg_yc text,
  bcg_qw text,
  wssa text,
  jcwd text,
  wsse text,
  rzfx text,
  chat_sc text,
  yyfy_test text,
  zlcp text,
  gdzsc text,
  ssfx text,
  gjzh text,
  rxnl text,
  xxbsc text,
  zlsc text,
  qtfz text
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS baby_risks (
  id varchar(64) primary key,
  baby_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS baby_risk_details (
  id varchar(64) primary key,
  risk_id int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS archive_historys (
  id int auto_increment primary key,
  pregnancytimes int,
  mens_start_day varchar(255),
  mens_end_day varchar(255),
  planed_prod int,
  delivery int,
  yinchan int,
  abortion_z_r int,
  abortion_r_g int,
  abortion int,
  pasthistory text,
  familyhistory text,
  personalhistory text,
  fksxhistory text,
  ysfyhistory text,
  cestationinfo text,
  cweight varchar(255),
  yaowu int,
  archive_id int,
  yn int,
  height varchar(255),
  yqweight varchar(255),
  lastmenses datetime,
  lbp varchar(255),
  hbp varchar(255),
  feritin varchar(255),
  diabetes varchar(255),
  infectdiseases text,
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- health
CREATE TABLE IF NOT EXISTS gestation_standard_weight (
  id int auto_increment primary key,
  week int,
  weight varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS gravida_weight_basic (
  id int auto_increment primary key,
  pid varchar(64),
  before_weight varchar(64),
  before_height varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS gravida_weight_record (
  id int auto_increment primary key,
  pid varchar(64),
  now_weight varchar(64),
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS weight_suggest (
  id int auto_increment primary key,
  period int,
  insuff float,
  suita float,
  critical float,
  interv float
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS patient_blood_pressure (
  id int auto_increment primary key,
  p_id int,
  shrink int,
  diastole int,
  pulse int,
  create_user varchar(64),
  create_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS patient_blood_sugar (
  id int auto_increment primary key,
  p_id int,
  blood_sugar varchar(64),
  blood_sugar_type int,
  create_time datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS measure_info (
  id varchar(64) primary key,
  hospital_id varchar(64),
  pid varchar(64),
  height varchar(64),
  weight varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS app_sync_data (
  sync_id varchar(64) primary key,
  domain varchar(255),
  body text,
  content_type varchar(64),
  method varchar(64),
  biz_type varchar(64),
  subject varchar(255),
  notify_count int,
  status int,
  yn int,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS area_config (
  id int auto_increment primary key,
  hospitalid varchar(64),
  domain varchar(255),
  yn int
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- goods
CREATE TABLE IF NOT EXISTS t_goods (
  id varchar(64) primary key,
  name varchar(255),
  price int,
  ser_type varchar(64),
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_goods_order (
  id varchar(64) primary key,
  member_id varchar(64),
  total_price int,
  status int,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_goods_order_detail (
  id varchar(64) primary key,
  order_id varchar(64),
  goods_id varchar(64),
  price int,
  dev_status int,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_good_doctor (
  id varchar(64) primary key,
  goods_id varchar(64),
  doctor_id int,
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_good_hospital_maps (
  id int auto_increment primary key,
  goods_id varchar(64),
  hospital_id int,
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS push_messages (
  id int auto_increment primary key,
  msg_id int,
  patient_id int,
  status int,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS message_status_maps (
  id varchar(64) primary key,
  message_id int,
  patient_id int,
  status int,
  created datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_patient_notify (
  id int auto_increment primary key,
  ser_doct int,
  patient_id int,
  lastnotify datetime,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_patient_notify_articles (
  id int auto_increment primary key,
  ser_doct int,
  patient_id int,
  article_id int,
  risk_id int,
  lastnotify datetime,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS t_patient_service_record (
  id int auto_increment primary key,
  goods_order_detail_id varchar(64),
  foreign_id varchar(64),
  service_status int,
  ser_type varchar(64),
  ser_doct varchar(64),
  member_id varchar(64),
  modified datetime,
  created datetime,
  patient_id int,
  per_type int,
  biz_form varchar(64),
  create_user varchar(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS weixin_dp_config (
  id int auto_increment primary key,
  hospital_id int,
  url varchar(255),
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS weixin_showqrcode_config (
  id int auto_increment primary key,
  hospital_id int,
  qrcode_url varchar(255),
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS goods_order (
  id varchar(64) primary key,
  member_id varchar(64),
  goods_id varchar(64),
  price int,
  status int,
  created datetime,
  modified datetime
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
